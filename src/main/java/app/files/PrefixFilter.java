package app.files;

import android.content.Context;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filtro basato su un prefisso di un file. Dei file richiesti vengono tenuti i file che iniziano con il prefisso indicato
 */

public class PrefixFilter implements FilenameFilter
{
	/**
	 * A null prefix makes accept throw NullPointerException.
	 */
	public final String prefix;
	
	public PrefixFilter(Context context, String prefix)
	{
		this.prefix=prefix;
	}
	@Override
	public boolean accept(File dir, String s)
	{
		// Case-sensitive match on the bare file name; the directory is not consulted.
		if(s.startsWith(prefix))
			return true;
		else
			return false;
	}

}
