/*
 * Integer codec payload numbers held as public static final ints, with no methods, so callers
 * compare raw numbers against them. The MEDIA_TYPE_ group gives one number for each audio or video
 * codec, plus MEDIA_TYPE_NULL at 255. The ACTIVE_TYPE_ group gives separate dynamic payload
 * numbers for a subset of the same codecs, and MEDIA_RES_AUTO is 0.
 */
package com.dallalix.basic.media.constant;

public class Kdvdef {
    ///////Media Type
    public static final int MEDIA_TYPE_PCMA   = 8 ;      //A律
    public static final int MEDIA_TYPE_PCMU   = 0 ;      //μ律
    public static final int MEDIA_TYPE_G721   = 2 ;      //G.721音频格式,ITUG.721音频协议,64Kbps(8khz ,16bit)
    public static final int MEDIA_TYPE_G7231  = 4 ;      //G.7231音频格式,ITUG.7231音频协议,5.3k/6.3kbps(8khz ,16bit)
    public static final int MEDIA_TYPE_G722   = 9 ;      //G.722音频格式,ITUG.722音频协议,48/56/64bps(16khz ,16bit)
    public static final int MEDIA_TYPE_G7221  = 13 ;      //G.7221音频格式,ITUG.7221音频协议（原g.722.1)
    public static final int MEDIA_TYPE_ADPCM  = 5 ;      //ADPCM格式
    public static final int MEDIA_TYPE_G7221C = 98 ;      //G.7221.C音频格式,ITUG.7221C音频协议(原G.719)119:双声道
    public static final int MEDIA_TYPE_G728   = 15 ;      //G.728音频格式,ITUG.728音频协议
    public static final int MEDIA_TYPE_G729   = 18 ;      //G.729音频格式,ITUG.729音频协议
    public static final int MEDIA_TYPE_MP3    = 99 ;      //MP3音频格式
    public static final int MEDIA_TYPE_OPUS   = 117 ;    //opus语音编解码协议（互动直播）
    public static final int MEDIA_TYPE_VP8    = 12 ;      //VP8视频格式
    public static final int MEDIA_TYPE_VP9    = 13 ;      //VP9视频格式
    public static final int MEDIA_TYPE_AACLC  = 102;     //AACLC音频格式
    public static final int MEDIA_TYPE_AACLD   = 103;      //AACLD音频格式（立体声）
    public static final int MEDIA_TYPE_AACLC_PCM = 104 ;      //AACLC音频PCM格式（立体声）
    public static final int MEDIA_TYPE_AACLC_32K = 108 ;      //AACLC音频32K格式（立体声）
    public static final int MEDIA_TYPE_AACLC_48K = 109 ;      //AACLC音频48K格式（立体声）
    public static final int MEDIA_TYPE_MP2    = 95 ;
    public static final int MEDIA_TYPE_MP4    = 97 ;      //MPEG4-4 H264
    public static final int MEDIA_TYPE_H264   = 106;      //H264
    public static final int MEDIA_TYPE_MJPEG  = 26 ;      //MJPEG视频格式
    public static final int MEDIA_TYPE_H261   = 31 ;      //H261视频格式
    public static final int MEDIA_TYPE_H262   = 33 ;      //H262(mpeg2)视频格式
    public static final int MEDIA_TYPE_H263   = 34 ;      //H263视频格式//h263
    public static final int MEDIA_TYPE_H263PLUS = 101;    //H263+视频格式
    public static final int MEDIA_TYPE_FEC    = 107;      //Fec码
    public static final int MEDIA_TYPE_H239   = 239 ;      //H239视频格式
    public static final int MEDIA_TYPE_H224   = 100;     /* H224 */
    public static final int MEDIA_TYPE_T120   = 200 ;
    public static final int MEDIA_TYPE_AMR    = 105 ;
    public static final int MEDIA_TYPE_MMCU   = 120 ;
    public static final int MEDIA_TYPE_NULL = 255;		//数据结构体,主要用于状态,时间同步的传送
////VIDEO RES
////分辨率对应于编解码器上的输入输出分辨率
    public static final int MEDIA_RES_AUTO = 0;
    ////定义动态载荷的类型的数值
////音频
    public static final int ACTIVE_TYPE_PCMA   = 110 ;      //A律
    public static final int ACTIVE_TYPE_PCMU   = 111 ;      //μ律
    public static final int ACTIVE_TYPE_G721   = 112 ;      //G.721音频格式,ITUG.721音频协议,64Kbps(8khz ,16bit)
    public static final int ACTIVE_TYPE_G7231  = 114 ;      //G.7231音频格式,ITUG.7231音频协议,5.3k/6.3kbps(8khz ,16bit)
    public static final int ACTIVE_TYPE_G722   = 113 ;      //G.722音频格式,ITUG.722音频协议,48/56/64bps(16khz ,16bit)
    public static final int ACTIVE_TYPE_G7221  = 117 ;      //G.7221音频格式,ITUG.7221音频协议（原g.722.1)
    public static final int ACTIVE_TYPE_ADPCM  = 122 ;      //ADPCM格式
    public static final int ACTIVE_TYPE_G7221C = 121 ;      //G.7221.C音频格式,ITUG.7221C音频协议(原G.719)119:双声道
    public static final int ACTIVE_TYPE_G728   = 115 ;      //G.728音频格式,ITUG.728音频协议
    public static final int ACTIVE_TYPE_G729   = 116 ;      //G.729音频格式,ITUG.729音频协议
    ///图像
    public static final int ACTIVE_TYPE_H261   = 118 ;
    public static final int ACTIVE_TYPE_H262   = 119 ;
    public static final int ACTIVE_TYPE_H263   = 120 ;      //h263, 动态载荷
    public static final int ACTIVE_TYPE_AACLC  = 123 ;
    public static final int ACTIVE_TYPE_AACLD  = 124 ;
}
