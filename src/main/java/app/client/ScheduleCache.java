/*
 * File cache keyed by APN; readSchedule parses the stored bytes as one JSON object and returns
 * null when the stored bytes are empty.
 */
package app.client;

import org.json.JSONObject;

import util.TextUtil;

public class ScheduleCache extends FileCache
{
    public ScheduleCache( String name )
    {
        super( name );
    }

    public JSONObject readSchedule(String apn) throws Exception
    {
        byte[] bytes = read(apn);
        if(!TextUtil.isEmptyBytes(bytes))
        {
            return new JSONObject(new String(bytes));
        }
        return null;
    }

    @Override
    public int getVersion()
    {
        return 1;
    }
}
