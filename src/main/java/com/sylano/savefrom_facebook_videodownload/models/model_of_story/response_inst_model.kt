/*
 * Gson models for the post JSON: graphql.shortcode_media is one item, or lists child items under
 * edge_sidecar_to_children.edges[].node. Absent fields come out null or false despite non-null
 * types.
 */
package com.sylano.savefrom_facebook_videodownload.models.model_of_story

import com.google.gson.annotations.SerializedName

class response_inst_model(@SerializedName("graphql") val modelGraphshortcode: model_graphql)
class model_graphql(val shortcode_media: model_media)
class model_media(
    val is_video: Boolean,
    val video_url: String?,
    val display_resources: List<model_resource>,
    val edge_sidecar_to_children: model_edges?
)
class model_resource(val src: String?)
class model_edges(@SerializedName("edges") val modelEdNodes: List<model_node>)
class model_node(@SerializedName("node") val modelNode: model_media)
