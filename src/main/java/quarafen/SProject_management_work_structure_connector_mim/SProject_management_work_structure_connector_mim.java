/*
 * Registers a schema class that has no data types of its own. The static field ss keeps the result
 * of initSuper on a new instance, and the static block afterwards runs two lookup methods that are
 * empty in this class. The remaining protected methods let the base class work by reflection
 * through this class: they instantiate an entity from its class, set a static field by name, and
 * get or set object, int and double fields of an instance.
 */
package quarafen.SProject_management_work_structure_connector_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

@SuppressWarnings("unused")
public class SProject_management_work_structure_connector_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Assigned before the static block, because static initialization follows source order;
     * initSuper has therefore finished before either lookup method is called.
     */
    public static final SSuper ss = initSuper(new SProject_management_work_structure_connector_mim());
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
      // Only fields declared directly on cl are found, and an unknown name raises
      // NoSuchFieldException; passing null as the receiver below restricts this to static fields.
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

    static void initDefinedDataTypes()
    {
}

    static void initNonDefinedDataTypes()
    {
}
}
