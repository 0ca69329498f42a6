// Stand-in for the maker's common utils (com.tencent.qqlive.utils.APN): the network kinds AppNetworkUtils names.
package com.tencent.qqlive.utils;

public enum APN {
    UN_DETECT, NO_NETWORK, WIFI, ETHERNET, NR, LTE, CMNET, CMWAP, UNINET, UNIWAP, CTNET, CTWAP, NET3G, WAP3G, UNKNOWN, UNKNOW_WAP
}
