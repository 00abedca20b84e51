/*
 * Subclassing TypeToken captures response_inst_model as the type Gson parses the post JSON into.
 */
package com.sylano.savefrom_facebook_videodownload.fragments

import com.google.gson.reflect.TypeToken
import com.sylano.savefrom_facebook_videodownload.models.model_of_story.response_inst_model

class ResponseModelType : TypeToken<response_inst_model>()
