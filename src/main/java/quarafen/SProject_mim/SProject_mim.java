/*
 * Registers this schema class with its base and, during static initialization, resolves five data
 * types by name into public static fields. Four are defined types cast to EDefined_type, and one
 * is kept uncast as EData_type. Each lookup passes this class as context; the class is loaded once
 * through classForName and cached in projectMimClass for the remaining lookups. The protected
 * overrides give the base class reflective creation and field access.
 */
package quarafen.SProject_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

@SuppressWarnings("unused")
public class SProject_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    public static final SSuper ss = initSuper(new SProject_mim());
    public static EDefined_type _st_project_as_date_and_time_item;
    public static EDefined_type _st_project_as_date_item;
    public static EDefined_type _st_project_event_occurrence_item;
    public static EDefined_type _st_project_item;
    public static EData_type _st_set_1_project_item;
    static
    {
      initDefinedDataTypes();
      initNonDefinedDataTypes();
    }
    protected CEntity makeInstanceX(Class v) throws java.lang.InstantiationException, IllegalAccessException
    {
      return (CEntity) v.newInstance();
    }
    protected void setDataField(Class cl, String fdn, Object object)
      throws java.lang.NoSuchFieldException, IllegalAccessException
    {
      Field fd = cl.getDeclaredField(fdn);
      fd.set(null, object);
    }
    protected Object getObject(Object o, Field f)
      throws java.lang.IllegalArgumentException, IllegalAccessException
    {
      return f.get(o);
    }
    protected  int getInt(Object o, Field f)
      throws java.lang.IllegalArgumentException, IllegalAccessException
    {
      return f.getInt(o);
    }
    protected  double getDouble(Object o, Field f)
      throws java.lang.IllegalArgumentException, IllegalAccessException
    {
      return f.getDouble(o);
    }
    protected  void setObject(Object o, Field f, Object v)
      throws java.lang.IllegalArgumentException, IllegalAccessException
    {
      f.set(o, v);
    }
    protected  void setInt(Object o, Field f, int v)
      throws java.lang.IllegalArgumentException, IllegalAccessException
    {
      f.setInt(o, v);
    }
    protected  void setDouble(Object o, Field f, double v)
      throws java.lang.IllegalArgumentException, IllegalAccessException
    {
      f.setDouble(o, v);
    }
    /**
     * Declared without an initializer, so the class cached by the static block's lookups is not
     * overwritten when field initialization reaches this declaration.
     */
    static Class projectMimClass;

    static void initDefinedDataTypes()
    {
      // The first lookup finds projectMimClass null, loads the class by name and stores it, and
      // the next three lines reuse the cached value. Loading a class by name while its own static
      // initialization is running returns that class without starting initialization again. The
      // cast throws ClassCastException if the found type is not an EDefined_type.
      _st_project_as_date_and_time_item = (EDefined_type)SdaiSession.findDataType("project_as_date_and_time_item", projectMimClass == null ? (projectMimClass = classForName("quarafen.SProject_mim.SProject_mim")) : projectMimClass);
      _st_project_as_date_item = (EDefined_type)SdaiSession.findDataType("project_as_date_item", projectMimClass == null ? (projectMimClass = classForName("quarafen.SProject_mim.SProject_mim")) : projectMimClass);
      _st_project_event_occurrence_item = (EDefined_type)SdaiSession.findDataType("project_event_occurrence_item", projectMimClass == null ? (projectMimClass = classForName("quarafen.SProject_mim.SProject_mim")) : projectMimClass);
      _st_project_item = (EDefined_type)SdaiSession.findDataType("project_item", projectMimClass == null ? (projectMimClass = classForName("quarafen.SProject_mim.SProject_mim")) : projectMimClass);
}

    static void initNonDefinedDataTypes()
    {
      // Runs after initDefinedDataTypes, so projectMimClass is normally already cached here; the
      // result is stored without a cast.
      _st_set_1_project_item = SdaiSession.findDataType("_SET_1_project_item", projectMimClass == null ? (projectMimClass = classForName("quarafen.SProject_mim.SProject_mim")) : projectMimClass);
}
    static  Class classForName(String className)
    {
      try
      {
        return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
        // Rethrowing as NoClassDefFoundError, an unchecked Error, lets the lookups call this
        // inside static initialization without declaring a checked exception.
        throw new  NoClassDefFoundError(e.getMessage());
      }
    } // classForName
}
