/*
 * Reflective support object for the mim schema package. Loading the class creates one instance and
 * registers it through initSuper, then runs the two type-initialisation hooks, whose bodies are
 * empty here. The overrides create entities through their no-argument constructor and read or
 * write object, int and double fields through java.lang.reflect.Field, so callers can handle
 * entity fields by Field handle without knowing their static types.
 */
package quarafen.SPre_defined_datum_symbol_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPre_defined_datum_symbol_mim extends SSuper {

public static final String time_stamp = "2008-12-22 T17:27:12";

/**
 * Static initializers run in textual order, so ss is registered before the static block runs the
 * two init hooks.
 */
public static final SSuper ss = initSuper(new  SPre_defined_datum_symbol_mim());
static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
}

protected CEntity makeInstanceX(final Class c) throws InstantiationException, IllegalAccessException
{
  // Class.newInstance calls the no-argument constructor; the cast throws ClassCastException if c
  // does not produce a CEntity.
  return (CEntity)c.newInstance();
}

protected void setDataField(final Class cl, final String name, final Object value
          ) throws NoSuchFieldException, IllegalAccessException
{
   // getDeclaredField finds only fields declared on cl itself, not inherited ones, and throws
   // NoSuchFieldException otherwise; the null target below means the field must be static.
   Field fd = cl.getDeclaredField(name);
   fd.set(null, value);
}

protected Object getObject(final Object obj, final Field field) 
          throws IllegalArgumentException, IllegalAccessException
{
  return field.get(obj);
}
protected int getInt(final Object obj, final Field field) 
          throws IllegalArgumentException, IllegalAccessException
{
  // Field.getInt also widens byte, short and char fields, and throws IllegalArgumentException for
  // any other field type.
  return field.getInt(obj);
}
protected double getDouble(final Object obj, final Field field) 
          throws IllegalArgumentException, IllegalAccessException
{
  return field.getDouble(obj);
}
protected void setObject(final Object obj, final Field field, final Object value) 
          throws IllegalArgumentException, IllegalAccessException
{
   field.set(obj, value);
}
protected void setInt(final Object obj, final Field field, final int value) 
          throws IllegalArgumentException, IllegalAccessException
{
   field.setInt(obj, value);
}
protected void setDouble(final Object obj, final Field field, final double value) 
          throws IllegalArgumentException, IllegalAccessException
{
   field.setDouble(obj, value);
}

static void initDefinedDataTypes()
{
}
static void initNonDefinedDataTypes()
{
}
}
