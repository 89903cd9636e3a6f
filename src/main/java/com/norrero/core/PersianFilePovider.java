package com.norrero.core;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper;

import com.norrero.util.FileUtils;
import com.norrero.util.PermissionActivity;

import java.io.File;
import java.io.OutputStream;

/**
 * Exposed to B4A code under the short name PersianFileProvider. Every call resolves paths against
 * the application context, not an Activity.
 */
@BA.ShortName("PersianFileProvider")
@BA.Version(2.5f)
public class PersianFilePovider {
    /**
     * Get file Uri by his patch
     *
     * 通过文件路径获取其Uri
     *
     * @param patch Full patch to file
     * @return Return file Uri
     */
    public Uri GetUriFromFile(String patch) {
        // Returns the content Uri that FileUtils resolves for this path: a document Uri under an
        // SD-card grant, else the app's own.
        return FileUtils.FileUri(BA.applicationContext, patch);
    }
    /**
     * Share file whit another app
     *
     *与其他应用共享文件
     *
     * @param patch Full patch to file
     */
    public void shareFile(String patch){
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("*/*");
        share.putExtra(Intent.EXTRA_STREAM, FileUtils.FileUri(BA.applicationContext,patch));
        // The read grant lets the receiving app open the stream Uri. NEW_TASK is required because
        // the application context is not an Activity.
        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        BA.applicationContext.startActivity(share);
    }
    /**
     * Delete file
     * 删除文件
     *
     * @param patch Full patch to file
     * @return
     * Return true if file Deleted
     * 如果文件被删除，返回true
     */
    public boolean deleteFile(String patch) {
        File f = new File(patch);
        if (FileUtils.deleteFile(BA.applicationContext, f)) {
            // The media scan runs only after a successful delete, so the index is not told a file
            // is gone when it still exists.
            FileUtils.scanDeletedFile(BA.applicationContext, patch);
            return true;
        }
        return false;
    }
    /**
     * Creat full path folder
     * 创建完整路径文件夹
     *
     *
     * @param patchFolder Full path to folder for creat
     * @return
     * Return true if folder created
     * 如果文件夹已创建,返回true
     */
    public boolean mkDir(String patchFolder) {
        File file = new File(patchFolder);

        return FileUtils.mkdir(BA.applicationContext, file);
    }

    /**
     * Save anywhere as scoped stroge
     * OutputStreamWrapper.close() should call after save
     *
     * 以作用域Stroge形式保存任何位置
     * 保存后应该调用OutputStreamWrapper.close()
     *
     *
     *
     * @param patch File patch/name
     * @return
     * Return Output stream
     * 输出流
     */
    public OutputStreamWrapper openOutPut(String patch) {
        try {
            File f = new File(patch);
            // Any failure here, including a missing write grant, ends in a null return rather than
            // an exception. Callers must check for null and close the wrapper themselves.
            OutputStream outputStream = FileUtils.getOutputStream(f, BA.applicationContext);
            OutputStreamWrapper outputStreamWrapper = new OutputStreamWrapper();
            outputStreamWrapper.setObject(outputStream);
            return outputStreamWrapper;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Move file
     * 移动文件
     *
     *
     * @param fromPatch Full patch source file
     * @param toPatch Full patch target file
     * @return return true if File movedx
     */
    public boolean moveFile(String fromPatch,String toPatch){
        File f=new File(fromPatch);
        File t=new File(toPatch);
     // The move counts as successful only if the later deletion of the source also succeeds. If
     // that deletion throws, the result is false even though the target may already exist.
     if (  FileUtils.moveFile(BA.applicationContext,f,t)){
          try {
             return deleteFile(fromPatch);
          }catch (Exception e){

          }
     }
        return false;
    }

    /**
     * Copy file
     * 复制文件
     *
     *
     * @param fromPatch Full patch source file
     * @param toPatch Full patch target file
     * @return return true if file copied
     */
    public boolean copyFile(String fromPatch,String toPatch){
        File f=new File(fromPatch);
        File t=new File(toPatch);
        // Passing false through as-is leaves the outcome entirely to FileUtils.copyFile.
        if (  FileUtils.copyFile(BA.applicationContext,f,t)){
            return true;
        }
        return false;
    }
    /**
     * return true if File on sdcard else return false
     * 如果文件在sdcard上，则返回true否则返回false
     *
     * @param patch File patch
     */
    public boolean isFileOnSdCard(String patch){
        // A prefix test against the SD card's root: the app's own storage and the primary storage
        // are not on it, and with no card nothing is.
        String path=getSdCardPatch();
        String fromPatch=patch.trim();
        return path!=null && (fromPatch+"/").startsWith(path+"/");
    }
    /**
     * return true if have grant permission to sdcard
     *
     * 如果有sdcard授权，返回true
     *
     */
   public boolean isSdCardWritable(){
       // Accepts either ordinary write access or a stored Storage Access Framework tree grant.
       File f = FileUtils.getExternalStorage(BA.applicationContext);
       return FileUtils.isWritableNormalOrSaf(BA.applicationContext, f);
    }
    /**
     * return SdCard Patch if avalable else return null
     *
     * 如果可用返回SdCard Patch否则返回null
     *
     */
    public String getSdCardPatch(){
        File f = FileUtils.getExternalStorage(BA.applicationContext);
        if (f!=null){
            return f.getAbsolutePath();
        }
        return null;
    }
    /**
     * Rename file
     * 重命名文件
     *
     *
     * @param oldFileName Old Folder Full path
     * @param newFileName New Folder Full path
     * @return
     * Return true if File Renamed
     * 如果文件被重命名，返回true
     */
    public boolean renameFile(String oldFileName, String newFileName) {
        File from = new File(oldFileName);
        File to = new File(newFileName);
        return  FileUtils.renameFolder(BA.applicationContext, from, to);

    }
    /**
     * Show grant permission sdcard dialog in below api 21 nothing
     * 显示sdcard授权对话框，api 21以下无操作
     *
     */
 public void GetSdCardPermition(){
// NEW_TASK is needed to start an Activity from the application context.
BA.applicationContext.startActivity(new Intent(BA.applicationContext,PermissionActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
