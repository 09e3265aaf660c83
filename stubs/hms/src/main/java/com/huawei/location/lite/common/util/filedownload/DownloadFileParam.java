// Stands in for HMS Location's download parameters, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package com.huawei.location.lite.common.util.filedownload;

public class DownloadFileParam {
    public String fileName;
    public String saveFilePath;
    public String serviceType;
    public String subType;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSaveFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }
}
