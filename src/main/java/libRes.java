/*
 * Holds the base texts for action descriptions, error messages and cluster progress messages,
 * which are looked up by key through ResourceBundle.getBundle("libRes"). The _desc texts carry %1%
 * and %2% slots that are filled from the action's values. For example, "Moves the file %1% to %2%"
 * with /a and /b gives "Moves the file /a to /b". The cluster progress texts use
 * MessageFormat-style {0} and {1} slots instead.
 */
import java.util.ListResourceBundle;

/**
 * The base bundle: English texts, used when no bundle matches the default locale and for any key
 * that a locale's bundle leaves out.
 */
public class libRes extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to build its key lookup, and the static array itself is what
     * it gets.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key followed by its text. A key found neither here nor in the locale's bundle
     * makes getString throw MissingResourceException.
     */
    static final Object[][] contents = {
        {"createFile_desc", "Creates the empty file %1%"},
        {"createDirRecurse_desc", "Creates the directory %1% and its parents, if needed"},
        {"removeFile_desc", "Removes the file %1%"},
        {"moveFile_desc", "Moves the file %1% to %2%"},
        {"appendStringToFile_desc", "Appends the string %2% to the file %1%. Deinstall does not undo it"},
        {"appendStringToFileEx_desc", "Appends the string %2% to the file %1%. Deinstall takes it out again"},
        {"finalClusterSetup_desc", "Distributes the installation to the cluster nodes %1%"},
        {"FileNotFoundException_desc", "File %1% not found"},
        {"FileDeleteException_desc", "Unable to delete the file %1%"},
        {"InvalidSourceException_desc", "The source %1% is not acceptable for this action"},
        {"InvalidDestinationException_desc", "The destination %1% is not acceptable for this action"},
        {"UnableToWriteDestinationException_desc", "Unable to write to the destination %1%"},
        {"MoveException_desc", "Error while moving the file %1% to %2%"},
        {"IOException4_desc", "I/O error while appending to the file %1%"},
        {"IOException5_desc", "Error while creating the directory %1%"},
        {"IOException6_desc", "Error while creating the file %1%"},
        {"S_CLUSTER_PROGRESS_MESSAGE_START", "Starting remote operations on nodes {0}"},
        {"S_CLUSTER_PROGRESS_MESSAGE_WORK", "Running remote operations on nodes {0}"},
        {"S_CLUSTER_PROGRESS_MESSAGE_FINISH", "Finished remote operations on nodes {0}"},
        {"S_CLUSTER_PROGRESS_MESSAGE_FINAL", "Entering the final stage of remote operations on nodes {0}"},
        {"S_CLUSTER_PROGRESS_MESSAGE_PROG", "Running remote operations: {0} of {1}"}
    };
}
