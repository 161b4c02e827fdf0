import java.util.ListResourceBundle;

/**
 * The class name must stay the base name libRes followed by _zh_TW. ResourceBundle.getBundle finds
 * locale bundles by that naming pattern, and it needs this class to be public with a public
 * no-argument constructor, which the implicit default constructor provides.
 */
public class libRes_zh_TW
    extends ListResourceBundle {
  /**
   * This returns the shared static array itself, not a copy. ListResourceBundle reads it once per
   * bundle instance to build its lookup table. Changing an element afterwards therefore alters the
   * data behind this class but does not update tables that are already built.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each inner array is one key/value pair, with the key first and the text second.
   * ListResourceBundle requires the key to be a String, and a null key or value makes the lookup
   * table fail to build with a NullPointerException. The order of the pairs does not affect
   * lookup, so new entries can go anywhere. Keys are matched exactly and are case-sensitive, so a
   * translated or retyped key is simply never found.
   */
  static final Object[][] contents = {
      // LOCALIZE THIS
      {
      "Name", "檔案動作程式庫"}, {
      "Description", "包括屬於檔案系統操作的動作"}, {
      // DO NOT LOCALIZE THIS
      "copyGroup", "copyGroup"}, {
      // LOCALIZE THIS
      "copyGroup_desc",
      "將群組中的檔案複製到目標機器內"}, {
      // DO NOT LOCALIZE THIS
      "copyDllGroup", "copyDllGroup"}, {
      // LOCALIZE THIS
      "copyDllGroup_desc",
      "在將群組中的檔案複製到目標機器內之前, 先執行 dll 版本檢查"}, {
      // DO NOT LOCALIZE THIS
      "copyGroups", "copyGroups"}, {
      // LOCALIZE THIS
      "copyGroups_desc", "將所有指定的群組複製到目標機器."}, {
      // DO NOT LOCALIZE THIS
      "copyGroupFromJar", "copyGroupFromJar"}, {
      // LOCALIZE THIS
      "copyGroupFromJar_desc",
      "僅供安裝程式內部使用"}, {
      // DO NOT LOCALIZE THIS
      "copyExpandedGroup", "copyExpandedGroup"}, {
      // LOCALIZE THIS
      "copyExpandedGroup_desc",
      "僅供安裝程式內部使用"}, {

      // do not localize this
      "groupName_name", "Group name"}, {
      // LOCALIZE THIS
      "groups_name", "群組"}, {
      "groups_desc",
      // LOCALIZE THIS
      "要複製之群組的清單"}, {
      // LOCALIZE THIS
      "groupName_desc",
      "要複製的群組名稱"}, {
      // do not localize this
      "groupRelLoc_name",
      "groupRelLoc"}, {
      "groupRelLoc_desc",
      // LOCALIZE THIS
      "未封存群組的相關位置"}, {
      // DO NOT LOCALIZE THIS
      "copyLangGroup", "copyLangGroup"}, {
      // LOCALIZE THIS
      "copyLangGroup_desc",
      "從此群組複製相關語言的檔案到目標機器"}, {
      // LOCALIZE THIS
      "langGroupName_name",
      "Language group name"}, {
      // LOCALIZE THIS
      "langGroupName_desc", "要複製的語言群組名稱"}, {
      // DO NOT LOCALIZE THIS
      "copyFileFromJar", "copyFileFromJar"}, {
      // LOCALIZE THIS
      "copyFileFromJar_desc",
      "將 jar 檔案的檔案複製到檔案系統"}, {
      // DO NOT LOCALIZE THIS
      "appendFile", "appendFile"}, {
      // LOCALIZE THIS
      "appendFile_desc", "將一個檔案附加到另一個. 這項作業在解除安裝時無法反轉"}, {
      // DO NOT LOCALIZE THIS
      "appendFileFromJar",
      "appendFileFromJar"}, {
      // LOCALIZE THIS
      "appendFileFromJar_desc", "從 jar 檔案附加到檔案系統"}, {
      // DO NOT LOCALIZE THIS
      "appendStringToFile", "appendStringToFile"}, {
      // LOCALIZE THIS
      "appendStringToFile_desc", "將字串附加到檔案. 這項作業在解除安裝時無法反轉"}, {
      // DO NOT LOCALIZE THIS
      "appendFileEx", "appendFileEx"}, {
      // LOCALIZE THIS
      "appendFileEx_desc", "將一個檔案附加到另一個, 而且如果標示為解除安裝, 可以在解除安裝時反轉作業"},
      {
      // DO NOT LOCALIZE THIS
      "appendStringToFileEx", "appendStringToFileEx"}, {
      // LOCALIZE THIS
      "appendStringToFileEx_desc", "將字串附加到檔案, 而且如果標示為解除安裝, 可以在解除安裝時反轉作業"},
      {
      // DO NOT LOCALIZE THIS
      "copyFile", "copyFile"}, {
      // LOCALIZE THIS
      "copyFile_desc", "複製檔案"}, {
      // DO NOT LOCALIZE THIS
      "createDir", "createDir"}, {
      // LOCALIZE THIS
      "createDir_desc", "建立目錄"}, {
      // DO NOT LOCALIZE THIS
      "createDirRecurse",
      "createDirRecurse"}, {
      // LOCALIZE THIS
      "createDirRecurse_desc", "建立目錄及其上一層 (若需要的話) "}, {
      // LOCALIZE THIS
      "lineDelete_desc",
      "刪除含有檔案搜尋字串的文字行"}, {
      "fileName1_name",
      // LOCALIZE THIS
      "檔案"}, {
      "fileName1_desc",
      // LOCALIZE THIS
      "要尋找搜尋字串的文字檔案"}, {
      "searchString_name",
      // LOCALIZE THIS
      "搜尋字串"}, {
      "searchString_desc",
      // LOCALIZE THIS
      "搜尋字串"}, {
      "ignoreCase_name",
      // LOCALIZE THIS
      "忽略大小寫"}, {
      "ignoreCase_desc",
      // LOCALIZE THIS
      "預設為 False, 設定為 True 以忽略大小寫"}, {
      // LOCALIZE THIS
      "stringReplace_desc",
      "搜尋並取代檔案中的字串"}, {
      "replaceFileName_name",
      // LOCALIZE THIS
      "檔案"}, {
      "replaceFileName_desc",
      // LOCALIZE THIS
      "要尋找搜尋字串的文字檔案"}, {
      "replaceString_name",
      // LOCALIZE THIS
      "取代字串"}, {
      "replaceString_desc",
      // LOCALIZE THIS
      "要取代所有執行項次之搜尋字串的字串"}, {
      // DO NOT LOCALIZE THIS
      "createFile", "createFile"}, {
      // LOCALIZE THIS
      "createFile_desc", "建立空白檔案"}, {
      // DO NOT LOCALIZE THIS
      "instantiateFile", "instantiateFile"}, {
      // LOCALIZE THIS
      "instantiateFile_desc",
      "利用替代的變數從其他檔案建立一個檔案"}, {
      // DO NOT LOCALIZE THIS
      "removeFile", "removeFile"}, {
      // LOCALIZE THIS
      "removeFile_desc", "刪除檔案/目錄"}, {
      // DO NOT LOCALIZE THIS
      "finalClusterSetup", "finalClusterSetup"}, {
      // LOCALIZE THIS
      "finalClusterSetup_desc",
      "分送安裝作業至各叢集"}, {
      // DO NOT LOCALIZE THIS
      "moveFile", "moveFile"}, {
      // LOCALIZE THIS
      "moveFile_desc", "將檔案從原始位置搬移到目的位置"}, {
      // DO NOT LOCALIZE THIS
      "selectedNodes_name",
      "selectedNodes"}, {
      "selectedNodes_desc",
      // LOCALIZE THIS
      "選取的節點"}, {
      // DO NOT LOCALIZE THIS
      "threadsActive_name",
      "threadsActive"}, {
      "threadsActive_desc",
      // LOCALIZE THIS
      "叢集的併行繫線數目"}, {
      // DO NOT LOCALIZE THIS
      "vectorInitialSize_name",
      "vectorInitialSize"}, {
      "vectorInitialSize_desc",
      // LOCALIZE THIS
      "向量的起始大小"}, {
      // DO NOT LOCALIZE THIS
      "vectorFactorSize_name",
      "vectorFactorSize"}, {
      "vectorFactorSize_desc",
      // LOCALIZE THIS
      "向量的增長倍率大小"}, {
      // DO NOT LOCALIZE THIS
      "JarLoc_name", "JarLoc"}, {
      // LOCALIZE THIS
      "JarLoc_desc", "包含要複製之檔案的 Jar 檔案"}, {
      // DO NOT LOCALIZE THIS
      "AlwaysCopy_name", "AlwaysCopy"}, {
      // LOCALIZE THIS
      "AlwaysCopy_desc", "必定複製群組"}, {
      // DO NOT LOCALIZE THIS
      "DowngradeCopy_name",
      "DowngradeCopy"}, {
      // LOCALIZE THIS
      "DowngradeCopy_desc", "只有當來源位置的版本較舊時才覆寫目的位置"}, {
      // DO NOT LOCALIZE THIS
      "UpgradeCopy_name",
      "UpgradeCopy"}, {
      // LOCALIZE THIS
      "UpgradeCopy_desc", "只有當來源位置的版本較新時才覆寫目的位置"}, {
      // DO NOT LOCALIZE THIS
      "source_name",
      "source"}, {
      "source_desc",
      // LOCALIZE THIS
      "要複製之檔案的目錄"}, {
      // DO NOT LOCALIZE THIS
      "destination_name", "destination"}, {
      // LOCALIZE THIS
      "destination_desc",
      "要複製檔案進去的目錄"}, {
      // DO NOT LOCALIZE THIS
      "permissions_name",
      "permissions"}, {
      "permissions_desc",
      // LOCALIZE THIS
      "要複製之檔案的權限 - 選用性的"}, {
      // DO NOT LOCALIZE THIS
      "owner_name", "owner"}, {
      // LOCALIZE THIS
      "owner_desc", "檔案擁有者 - 選用性的"}, {
      // DO NOT LOCALIZE THIS
      "group_name", "group"},
      // LOCALIZE THIS
      {
      "group_desc", "檔案應屬的群組 - 選用性的"}, {
      // DO NOT LOCALIZE THIS
      "copyAsText_name",
      "CopyAsText"}, {
      "copyAsText_desc",
      // LOCALIZE THIS
      "群組中的檔案要複製為文字檔嗎? - 選用性的"}, {
      // DO NOT LOCALIZE THIS
      "source_file_name",
      "source_file"}, {
      // LOCALIZE THIS
      "source_file_desc", "原始位置檔案"}, {
      // DO NOT LOCALIZE THIS
      "stringToAppend_name",
      "stringToAppend"}, {
      // LOCALIZE THIS
      "stringToAppend_desc", "要附加的字串"}, {
      // DO NOT LOCALIZE THIS
      "destDir_name",
      "destDir"}, {
      // LOCALIZE THIS
      "destDir_desc", "目的位置目錄"}, {
      // DO NOT LOCALIZE THIS
      "dirPermissions_name",
      "dirPermissions"}, {
      // LOCALIZE THIS
      "dirPermissions_desc", "目錄權限"}, {
      // DO NOT LOCALIZE THIS
      "fileName_name",
      "fileName"}, {
      "fileName_desc",
      // LOCALIZE THIS
      "檔案名稱"}, {
      // DO NOT LOCALIZE THIS
      "destFile_name",
      "destFile"}, {
      // LOCALIZE THIS
      "destFile_desc", "目的位置檔案"}, {
      // DO NOT LOCALIZE THIS
      "variables_name",
      "variables"}, {
      // LOCALIZE THIS
      "variables_desc", "需要替代的變數"}, {
      // DO NOT LOCALIZE THIS
      "values_name",
      "values"}, {
      // LOCALIZE THIS
      "values_desc", "需要替代的變數值"}, {
      "IOException7_name",
      // LOCALIZE THIS
      "IOException"}, {
      "IOException7_desc",
      // LOCALIZE THIS
      "無法讀取檔案 %1%.  請確定檔案是文字檔且未損毀."}, {
      // LOCALIZE THIS
      "EmptyStringException_name",
      "EmptyStringException"}, {
      // LOCALIZE THIS
      "EmptyStringException_desc",
      "指定的搜尋字串是空的. 空字串不能用於搜尋作業."}, {
      // LOCALIZE THIS
      "FileNotFoundException1_name",
      "FileNotFoundException"}, {
      // LOCALIZE THIS
      "FileNotFoundException1_desc",
      "找不到檔案 %1%.  請確定檔案是否在磁碟中."}, {
      // LOCALIZE THIS
      "InsufficientPrivilegesException_name",
      "InsufficientPrivilegesException"}, {
      // LOCALIZE THIS
      "InsufficientPrivilegesException_desc",
      "您沒有讀取/寫入 %1% 檔案所需的權限. 請確認您有檔案的必要權限."}, {
      // LOCALIZE THIS
      "InsufficientReadPrivilegesException_name",
      "InsufficientReadPrivilegesException"}, {
      // LOCALIZE THIS
      "InsufficientReadPrivilegesException_desc",
      "您沒有讀取 %1% 檔案所需的權限. 請確認您有檔案的讀取權限."}, {
      // LOCALIZE THIS
      "InsufficientWritePrivilegesException_name",
      "InsufficientWritePrivilegesException"}, {
      // LOCALIZE THIS
      "InsufficientWritePrivilegesException_desc",
      "您沒有寫入 %1% 檔案所需的權限. 請確認您有檔案的寫入權限."}, {
      // LOCALIZE THIS
      "VersionResourceNotFoundException_name",
      "VersionResourceNotFound"}, {
      // LOCALIZE THIS
      "VersionResourceNotFoundException_desc",
      "找不到檔案的版本資源資訊"}, {
      // LOCALIZE THIS
      "InvalidLogEntryException_desc",
      "日誌登錄無效 - 需要欲刪除的檔案名稱"},
      {
     // DO NOT LOCALIZE THIS
      "InvalidLogEntryException_name",
      "InvalidLogEntryException"}, {
      // LOCALIZE THIS
      "FileDeleteException_desc",
      "無法刪除檔案"}, {
      // DO NOT LOCALIZE THIS
      "FileDeleteException_name",
      "FileDeleteException"}, {
      // LOCALIZE THIS
      "InvalidSourceException_desc",
      "原始位置不接受此動作"}, {
      // DO NOT LOCALIZE THIS
      "InvalidSourceException_name",
      "InvalidSourceException"}, {
      // LOCALIZE THIS
      "InvalidDestinationException_desc",
      "目的位置不接受此動作"}, {
      // DO NOT LOCALIZE THIS
      "InvalidDestinationException_name",
      "InvalidDestinationException"}, {
      // LOCALIZE THIS
      "UnableToWriteDestinationException_desc",
      "無法寫入到目的位置"}, {
      // DO NOT LOCALIZE THIS
      "UnableToWriteDestinationException_name",
      "UnableToWriteDestinationException"}, {
      // LOCALIZE THIS
      "FileNotFoundException_desc",
      "找不到檔案"}, {
      // DO NOT LOCALIZE THIS
      "FileNotFoundException_name",
      "FileNotFoundException"}, {
      // LOCALIZE THIS
      "IOException_desc",
      "從第一個檔案寫入到第二個檔案時發生錯誤"}, {
      // DO NOT LOCALIZE THIS
      "IOException_name",
      "IOException"}, {
      // LOCALIZE THIS
      "IOException2_desc",
      "寫入檔案時發生錯誤"}, {
      // DO NOT LOCALIZE THIS
      "IOException2_name",
      "IOException2"}, {
      // LOCALIZE THIS
      "FileWriteErrorException_desc",
      "寫入檔案時發生錯誤"}, {
      // DO NOT LOCALIZE THIS
      "FileWriteErrorException_name",
      "FileWriteErrorException"}, {
      // LOCALIZE THIS
      "IOException3_desc",
      "檔案發生 I/O 錯誤"}, {
      // DO NOT LOCALIZE THIS
      "IOException3_name",
      "IOException3"}, {
      // LOCALIZE THIS
      "FileIOErrorException_desc",
      "檔案發生 I/O 錯誤"}, {
      // DO NOT LOCALIZE THIS
      "FileIOErrorException_name",
      "FileIOErrorException"}, {
      // LOCALIZE THIS
      "SetFilePermissionException_desc",
      "設定檔案/目錄權限時發生錯誤"}, {
      // DO NOT LOCALIZE THIS
      "SetFilePermissionException_name",
      "SetFilePermissionException"}, {
      // LOCALIZE THIS
      "GetFilePermissionException_desc",
      "取得檔案/目錄權限時發生錯誤"}, {
      // DO NOT LOCALIZE THIS
      "GetFilePermissionException_name",
      "GetFilePermissionException"}, {
      // LOCALIZE THIS
      "FilePermissionException_desc",
      "檔案/目錄權限錯誤"}, {
      // DO NOT LOCALIZE THIS
      "FilePermissionException_name",
      "FilePermissionException"}, {
      // LOCALIZE THIS
      "DirPermissionException_desc",
      "目錄權限錯誤"}, {
      // DO NOT LOCALIZE THIS
      "DirPermissionException_name",
      "DirPermissionException"}, {
      // LOCALIZE THIS
      "IOException4_desc",
      "嘗試附加檔案時發生錯誤 I/O 錯誤"}, {
      // DO NOT LOCALIZE THIS
      "IOException4_name",
      "IOException4"}, {
      // DO NOT LOCALIZE THIS
      "DirDeleteException_name",
      "DirDeleteException"}, {
      // LOCALIZE THIS
      "DirDeleteException_desc",
      "無法刪除目錄"}, {
      // LOCALIZE THIS
      "IOException5_desc",
      "建立目錄時發生錯誤"}, {
      // DO NOT LOCALIZE THIS
      "IOException5_name",
      "IOException5"}, {
      // LOCALIZE THIS
      "IOException6_desc",
      "建立檔案時發生錯誤"}, {
      // DO NOT LOCALIZE THIS
      "IOException6_name",
      "IOException6"}, {
      // LOCALIZE THIS
      "InvalidInputException_desc",
      "變數數目與值的數目不同"}, {
      // DO NOT LOCALIZE THIS
      "InvalidInputException_name",
      "InvalidInputException"}, {
      // DO NOT LOCALIZE THIS
      "ChangeOwnerGroupException_name",
      "ChangeOwnerGroupException"}, {
      // LOCALIZE THIS
      "ChangeOwnerGroupException_desc",
      "變更檔案擁有者及群組時發生錯誤"}, {
      // DO NOT LOCALIZE THIS
      "ChangeOwnerException_name",
      "ChangeOwnerException"}, {
      // LOCALIZE THIS
      "ChangeOwnerException_desc",
      "變更檔案擁有者時發生錯誤"}, {
      // DO NOT LOCALIZE THIS
      "ChangeGroupException_name",
      "ChangeGroupException"}, {
      // LOCALIZE THIS
      "ChangeGroupException_desc",
      "變更檔案群組時發生錯誤"}, {
      // DO NOT LOCALIZE THIS
      "ChangeDirOwnerGroupException_name",
      "ChangeDirOwnerGroupException"}, {
      // LOCALIZE THIS
      "ChangeDirOwnerGroupException_desc",
      "變更目錄擁有者及群組時發生錯誤"}, {
      // DO NOT LOCALIZE THIS
      "ChangeDirOwnerException_name",
      "ChangeDirOwnerException"}, {
      "ChangeDirOwnerException_desc",
      "變更目錄擁有者時發生錯誤"}, {
      // DO NOT LOCALIZE THIS
      "ChangeDirGroupException_name", "ChangeDirGroupException"}, {
      // LOCALIZE THIS
      "ChangeDirGroupException_desc",
      "變更目錄群組時發生錯誤"}, {
      // LOCALIZE THIS
      "MoveException_desc",
      "搬移檔案時發生錯誤."}, {
      // DO NOT LOCALIZE THIS
      "MoveException_name",
      "MoveException"},
      // Runtime variants of the messages above, with placeholders for the actual values
      {
      // LOCALIZE THIS
      "InvalidLogEntryException_desc_runtime", "日誌登錄無效 - 需要欲刪除的檔案名稱"
      },
      {
      // LOCALIZE THIS
      "FileDeleteException_desc_runtime", "不能刪除檔案 %1%"
      },
      {
      // LOCALIZE THIS
      "FileNotFoundException_desc_runtime", "找不到檔案 %1%"
    },
    {
    // LOCALIZE THIS
    "InvalidSourceException_desc_runtime", "原始位置檔案不接受此動作 %1% "},
    {
    // LOCALIZE THIS
    "InvalidDestinationException_desc_runtime", "目的位置檔案不接受此動作 %1% "},
    {
    // LOCALIZE THIS
    "UnableToWriteDestinationException_desc_runtime", "無法寫入目的位置 %1%"},
    {
    // LOCALIZE THIS
    "FileInUseException_desc_runtime", "無法複製至檔案 %1%, 正在使用此檔案"},
    {
    // LOCALIZE THIS
    "IOException_desc_runtime", "從 %1% 寫入到檔案 %2% 時發生錯誤"
    },
    {
    // LOCALIZE THIS
    "IOException2_desc_runtime", "寫入檔案 %1% 時發生錯誤"
    },
    {
    // LOCALIZE THIS
    "FileWriteErrorException_desc_runtime", "寫入檔案 %1% 時發生錯誤"},
    {
    // LOCALIZE THIS
    "IOException3_desc_runtime", "當開啟或讀取檔案 %1% 時發生 I/O 錯誤"},
    {
    // LOCALIZE THIS
    "FileIOErrorException_desc_runtime", "檔案 %1% 發生 I/O 錯誤"
    }
    ,
    {
    // LOCALIZE THIS
    "SetFilePermissionException_desc_runtime", "設定檔案/目錄 %1% 的權限時發生錯誤"
    },
    {
    // LOCALIZE THIS
    "FilePermissionException_desc_runtime", "存取檔案/目錄 %1% 時權限被拒"},
    {
    // LOCALIZE THIS
    "DirPermissionException_desc_runtime", "存取檔案/目錄 %1% 時權限被拒"},
    {
    // LOCALIZE THIS
    "IOException4_desc_runtime", "嘗試附加檔案 %1% 時發生錯誤 I/O"},
    {
    // LOCALIZE THIS
    "IOException5_desc_runtime", "建立目錄 %1% 時發生錯誤"},
    {
    // LOCALIZE THIS
    "IOException6_desc_runtime", "建立檔案 %1% 時發生錯誤"},
    {
    // LOCALIZE THIS
    "InvalidInputException_desc_runtime", "變數的數目與值的數目不同"},

    {
    "ChangeOwnerGroupException_desc_runtime",
    // LOCALIZE THIS
    "變更檔案 %fileName% 的擁有者及群組為擁有者 %owner% 及群組 %group% 時發生錯誤"
    }, {
    // LOCALIZE THIS
    "ChangeOwnerException_desc_runtime",
    "變更檔案 %fileName% 的擁有者為擁有者 %owner% 時發生錯誤"}, {
    // LOCALIZE THIS
    "ChangeGroupException_desc_runtime",
    "變更檔案 %fileName% 的群組為群組 %group% 時發生錯誤"}, {
    // LOCALIZE THIS
    "ChangeDirOwnerGroupException_desc_runtime",
    "變更目錄 %dirName% 的擁有者及群組為擁有者 %owner% 及群組 %group% 時發生錯誤"}, {
    // LOCALIZE THIS
    "ChangeDirOwnerException_desc_runtime",
    "變更目錄 %dirName% 的擁有者為擁有者 %owner% 時發生錯誤"}, {
    // LOCALIZE THIS
    "ChangeDirGroupException_desc_runtime",
    "變更目錄 %dirName% 的群組為群組 %group% 時發生錯誤"}, {
    // LOCALIZE THIS
    "NullInputException_desc_runtime",
    "對此動作的輸入至少有一個是空值"},
    {
    // LOCALIZE THIS
    "MoveException_desc_runtime",
    "搬移檔案 %1% 至 %2% 時發生錯誤."
    }
    ,
    {
    // LOCALIZE THIS
    "VersionResourceNotFoundException_desc_runtime",
    "找不到檔案  %1% 的版本資源"}, {
    // LOCALIZE THIS
    "appendFile_desc_runtime", "附加原始位置檔案到目的位置檔案的動作; source = %1% destination = %2%"
    },
    {
    // LOCALIZE THIS
    "appendFile_SOL_desc_runtime", "附加原始位置檔案到目的位置檔案的動作 (UNIX); source = %1% destination = %2% permissions = %3% owner = %4% group = %5%"
    },
    {
    // LOCALIZE THIS
    "appendFileFromJar_desc_runtime", "從 jar 檔案附加檔案系統上的檔案; JarLoc = %1% source = %2% destination = %3%"
    },
    {
    // LOCALIZE THIS
    "appendFileFromJar_SOL_desc_runtime", "從 jar 檔案附加檔案系統上的檔案 (UNIX); JarLoc = %1% source = %2% destination = %3% permissions = %4% owner = %5% group = %6%"
    },
    {
    // LOCALIZE THIS
    "appendStringToFile_desc_runtime", "附加字串到檔案的動作; source = %1% stringToAppend = %2%"
    },
    {
    // LOCALIZE THIS
    "copyFile_desc_runtime", "複製檔案的動作 ; source = %1% destination = %2%"
    },
    {
    // LOCALIZE THIS
    "copyFile_SOL_desc_runtime", "複製檔案的動作 (UNIX) ; source = %1% destination = %2% permissions = %3% owner = %4% group = %5%"
    },
    {
    // LOCALIZE THIS
    "copyFileFromJar_desc_runtime", "將檔案從 jar 檔案複製到檔案系統中的動作; JarLoc = %1% source = %2% destination = %3%"
    },
    {
    // LOCALIZE THIS
    "copyFileFromJar_SOL_desc_runtime", "將檔案從 jar 檔案複製到檔案系統中的動作 (UNIX); JarLoc = %1% source = %2% destination = %3% permissions = %4% owner = %5% group = %6%"
    },
    {
    // LOCALIZE THIS
    "createDir_desc_runtime", "建立目錄的動作; destination = %1%"
    },
    {
    // LOCALIZE THIS
    "createDir_SOL_desc_runtime", "建立目錄的動作 (UNIX); destination = %1% permissions = %2% owner = %3% group = %4%"
    },
    {
    // LOCALIZE THIS
    "createDirRecurse_desc_runtime", "建立目錄及其上一層 (若需要的話) 的動作; destination = %1%"
    },
    {
    // LOCALIZE THIS
    "createDirRecurse_SOL_desc_runtime", "建立目錄及其上一層 (若需要的話) 的動作 (UNIX); destination = %1% permissions = %2% owner = %3% group = %4%"
    },
    {
    // LOCALIZE THIS
    "createFile_desc_runtime", "建立空白檔案的動作; source = %1%"},
    {
     // LOCALIZE THIS
    "createFile_SOL_desc_runtime", "建立空白檔案的動作 (UNIX); source = %1%  permissions = %2% owner = %3% group = %4%" },
    {
    // LOCALIZE THIS
    "instantiateFile_desc_runtime", "利用替代的變數從其他檔案建立一個檔案的動作; source = %1% destination = %2%"
    },
    {
    // LOCALIZE THIS
    "removeFile_desc_runtime", "刪除檔案/目錄的動作; source = %1%"},
    {
    // LOCALIZE THIS
    "moveFile_desc_runtime", "將檔案從原始位置搬移到目的位置的動作;  source = %1% destination = %2%"
    },
    {
    // LOCALIZE THIS
    "copyGroupFromJar_desc_runtime", "從 JAR 檔案複製所有檔案的動作"
    },
    {
    // LOCALIZE THIS
    "copyGroupFromJar_SOL_desc_runtime", "從 JAR 檔案複製所有檔案的動作 (UNIX); JarLoc = %1% permissions = %2% owner = %3% group = %4% %5%"
    },
    {
    // LOCALIZE THIS
    "copyExpandedGroup_desc_runtime", "從某個目錄複製擴充檔案到其他目錄的動作."
    },
    // LOCALIZE THIS
    {
      "S_PROGRESS_MSG_runtime", "正在複製 {0}"},
    // LOCALIZE THIS
     {
      "S_CLUSTER_PROGRESS_MESSAGE_START", "在節點 {0} 啟動遠端作業 :    "},
    // LOCALIZE THIS
     {
      "S_CLUSTER_PROGRESS_MESSAGE_WORK", " 在節點 {0} 執行遠端作業     "},
    // LOCALIZE THIS
     {
      "S_CLUSTER_PROGRESS_MESSAGE_FINISH", "完成節點 {0} 的遠端作業    "},
    // LOCALIZE THIS
     {
      "S_CLUSTER_PROGRESS_MESSAGE_FINAL", " 進入節點 {0} 遠端作業的最後階段    "},
    // LOCALIZE THIS
     {
      "S_CLUSTER_PROGRESS_MESSAGE_PROG", " 執行遠端作業: 第 {0} 項, 共 {1} 項作業   "}
  };

}
