/*
 * Reflective base for the xim schema package with the same hooks as the mim schema class: entities
 * are built through their no-argument constructor, and fields are read or written through
 * java.lang.reflect.Field. Unlike the mim class, it creates and registers no instance of its own;
 * its subclass does that.
 */
package quarafen.SPre_defined_datum_symbol_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPre_defined_datum_symbol_ximBase extends SSuper {

public static final String time_stamp = "2008-12-22 T17:27:12";

protected CEntity makeInstanceX(final Class c) throws InstantiationException, IllegalAccessException
{
  return (CEntity)c.newInstance();
}

protected void setDataField(final Class cl, final String name, final Object value
          ) throws NoSuchFieldException, IllegalAccessException
{
   Field fd = cl.getDeclaredField(name);
   // Passing null as the target works only for static fields; for an instance field Field.set
   // throws NullPointerException.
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
  // getInt also widens byte, short and char fields and throws IllegalArgumentException for other
  // field types.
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
   // setInt also widens into long, float and double fields, but throws IllegalArgumentException
   // for narrower ones such as byte or short.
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
