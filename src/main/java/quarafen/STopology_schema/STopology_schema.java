/*
 * Loads and holds the dictionary data types of a topology schema, and supplies the reflection
 * hooks and a cached constant that the schema runtime works with. When the class initializes, the
 * ss field is built first by initSuper. The static block then looks up five defined types and
 * fifteen aggregate types by name through SdaiSession.findDataType, each keyed by this class
 * object, which loadClass fetches once and keeps in stopologySchemaClass. The protected methods
 * are thin wrappers over Class.newInstance and java.lang.reflect.Field, and cDummy_tri builds one
 * shared Value on its first call and returns it afterwards.
 */
package quarafen.STopology_schema;

import java.lang.reflect.Field;

import quarafen.lang.SSuper;

public class STopology_schema extends quarafen.lang.SSuper
{
 public static final String time_stamp = "2008-12-22 T17:27:12"; //$NON-NLS-1$
 /**
  * Static initializers run in textual order, so initSuper runs before the static block and before
  * any data-type field below is looked up.
  */
 public static final SSuper ss = initSuper(new STopology_schema());
 /**
  * Starts null and is set to null again at the end of the static block, so it stays unbuilt until
  * cDummy_tri fills it.
  */
 static quarafen.lang.Value _CONSTANT_DUMMY_TRI;
 /**
  * Each _st_ field is filled once, by a name lookup from the static block; code that reads them
  * while initSuper is still running sees null.
  */
 public static quarafen.dictionary.EDefined_type _st_list_of_reversible_topology_item;
 public static quarafen.dictionary.EDefined_type _st_reversible_topology;
 public static quarafen.dictionary.EDefined_type _st_reversible_topology_item;
 public static quarafen.dictionary.EDefined_type _st_set_of_reversible_topology_item;
 public static quarafen.dictionary.EDefined_type _st_shell;
 /**
  * The aggregate types are kept as plain EData_type and assigned without a cast, unlike the
  * defined types above.
  */
 public static quarafen.dictionary.EData_type _st_set_1_edge;
 public static quarafen.dictionary.EData_type _st_set_1_face;
 public static quarafen.dictionary.EData_type _st_set_1_face_bound;
 public static quarafen.dictionary.EData_type _st_list_1_unique_oriented_edge;
 public static quarafen.dictionary.EData_type _st_list_3_unique_cartesian_point;
 public static quarafen.dictionary.EData_type _st_set_1_loop;
 public static quarafen.dictionary.EData_type _st_generalset_0_surface_curve;
 public static quarafen.dictionary.EData_type _st_generalset_0_pcurve;
 public static quarafen.dictionary.EData_type _st_generallist_1_2_pcurve_or_surface;
 public static quarafen.dictionary.EData_type _st_generallist_0_loop;
 public static quarafen.dictionary.EData_type _st_generallist_0_edge;
 public static quarafen.dictionary.EData_type _st_generallist_0_face;
 public static quarafen.dictionary.EData_type _st_generalset_0_loop;
 public static quarafen.dictionary.EData_type _st_generalset_0_evaluated_degenerate_pcurve;
 public static quarafen.dictionary.EData_type _st_generalset_0_degenerate_pcurve;

 // Cached class object of this schema, loaded on first use.
 static Class stopologySchemaClass;

 /**
  * The defined types are looked up before the aggregate types, and the final null assignment
  * leaves the constant for cDummy_tri to build on demand.
  */
 static
 {
  initDefinedDataTypes();
  initNonDefinedDataTypes();
  _CONSTANT_DUMMY_TRI = null;
 }

 /**
  * Creates an entity through the class's accessible no-argument constructor; the cast throws
  * ClassCastException if cls does not produce a CEntity.
  */
 protected quarafen.lang.CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException
 {
  return (quarafen.lang.CEntity)cls.newInstance();
 }

 /**
  * getDeclaredField finds only fields declared directly on clazz, not inherited ones, and the null
  * target means the field must be static; an instance field would make Field.set throw
  * NullPointerException.
  */
 protected void setDataField(Class clazz, String fname, Object value)
  throws NoSuchFieldException, IllegalAccessException
 {
  Field fd = clazz.getDeclaredField(fname);
  fd.set(null, value);
 }

 /**
  * This is a plain delegate to Field.get, and because reflective access checks are made against
  * the immediate caller, they run with this class's access rights.
  */
 protected Object getObject(Object dd, Field field)
  throws IllegalArgumentException, IllegalAccessException
 {
  return field.get(dd);
 }

 /**
  * Field.getInt and getDouble accept fields whose type widens to the result, for example a short
  * field read through getInt, and throw IllegalArgumentException otherwise.
  */
 protected int getInt(Object dd, Field field)
  throws IllegalArgumentException, IllegalAccessException
 {
  return field.getInt(dd);
 }

 protected double getDouble(Object dd, Field field)
  throws IllegalArgumentException, IllegalAccessException
 {
  return field.getDouble(dd);
 }

 protected void setObject(Object dd, Field field, Object value)
  throws IllegalArgumentException, IllegalAccessException
 {
  field.set(dd, value);
 }

 /**
  * setInt and setDouble likewise widen the given value to the field type: an int can go into a
  * long or double field but not into a short one.
  */
 protected void setInt(Object dd, Field field, int value)
  throws IllegalArgumentException, IllegalAccessException
 {
  field.setInt(dd, value);
 }

 protected void setDouble(Object dd, Field field, double value)
  throws IllegalArgumentException, IllegalAccessException
 {
  field.setDouble(dd, value);
 }

 // Builds the DUMMY_TRI constant lazily on first request.
 public static quarafen.lang.Value cDummy_tri(quarafen.lang.SdaiContext _context)
  throws quarafen.lang.SdaiException
 {
  // Only the first call builds the value, using the context it is given, and later calls return
  // the same object whatever _context they pass. The built value is a
  // topological_representation_item whose content is a representation_item value with one string
  // parameter, joined by addComplex to a topological_representation_item part.
  if(_CONSTANT_DUMMY_TRI == null)
   _CONSTANT_DUMMY_TRI = quarafen.lang.Value.alloc(quarafen.STopology_schema.CTopological_representation_item.definition).set(_context, new quarafen.lang.Value(quarafen.SRepresentation_schema.CRepresentation_item.definition).addParameter(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "")).addComplex(new quarafen.lang.Value(quarafen.STopology_schema.CTopological_representation_item.definition))); //$NON-NLS-1$
  return _CONSTANT_DUMMY_TRI;
 }

 static void initDefinedDataTypes()
 {
  // Each lookup passes the schema class as its second argument. The ternary loads that class on
  // the first of the twenty lookups and reuses the cached object for the other nineteen, and each
  // cast to EDefined_type throws ClassCastException if a name resolves to another kind of data
  // type.
  _st_list_of_reversible_topology_item =
  (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("list_of_reversible_topology_item", //$NON-NLS-1$
                                  stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_reversible_topology = 
  (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("reversible_topology", //$NON-NLS-1$
                                  stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_reversible_topology_item = 
  (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("reversible_topology_item", //$NON-NLS-1$
                                  stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_set_of_reversible_topology_item = 
  (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("set_of_reversible_topology_item", //$NON-NLS-1$
                                  stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_shell = 
  (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("shell", //$NON-NLS-1$
                                  stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
 }

 static void initNonDefinedDataTypes()
 {
  // This follows the same lookup pattern as initDefinedDataTypes, but the results go into
  // EData_type fields without a cast. The lookups here run in a different order from the field
  // declarations, and none depends on another.
  _st_set_1_loop =  
  quarafen.lang.SdaiSession.findDataType("_SET_1_loop", //$NON-NLS-1$
                                   stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_set_1_face_bound =  
  quarafen.lang.SdaiSession.findDataType("_SET_1_face_bound", //$NON-NLS-1$
                                   stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_set_1_edge =  
  quarafen.lang.SdaiSession.findDataType("_SET_1_edge", //$NON-NLS-1$
                                   stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_generalset_0_pcurve =  
  quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_pcurve", //$NON-NLS-1$
                                   stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_generalset_0_degenerate_pcurve =  
  quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_degenerate_pcurve", //$NON-NLS-1$
                                   stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_list_3_unique_cartesian_point =  
  quarafen.lang.SdaiSession.findDataType("_LIST_3_UNIQUE_cartesian_point", //$NON-NLS-1$
                                   stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_generallist_0_edge =  
  quarafen.lang.SdaiSession.findDataType("_GENERALLIST_0_edge", //$NON-NLS-1$
                                   stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_list_1_unique_oriented_edge =  
  quarafen.lang.SdaiSession.findDataType("_LIST_1_UNIQUE_oriented_edge", //$NON-NLS-1$
                                   stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_generallist_0_face =  
  quarafen.lang.SdaiSession.findDataType("_GENERALLIST_0_face", //$NON-NLS-1$
                                   stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_set_1_face =  
  quarafen.lang.SdaiSession.findDataType("_SET_1_face", //$NON-NLS-1$
                                   stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_generalset_0_surface_curve =  
  quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_surface_curve", //$NON-NLS-1$
                                   stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_generalset_0_evaluated_degenerate_pcurve =  
  quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_evaluated_degenerate_pcurve", //$NON-NLS-1$
                                   stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_generallist_1_2_pcurve_or_surface =  
  quarafen.lang.SdaiSession.findDataType("_GENERALLIST_1_2_pcurve_or_surface", //$NON-NLS-1$
                                   stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_generalset_0_loop =  
  quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_loop", //$NON-NLS-1$
                                   stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
  _st_generallist_0_loop =  
  quarafen.lang.SdaiSession.findDataType("_GENERALLIST_0_loop", //$NON-NLS-1$
                                   stopologySchemaClass != null ? stopologySchemaClass : (stopologySchemaClass = loadClass("quarafen.STopology_schema.STopology_schema"))); //$NON-NLS-1$
 }

 /**
  * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
  * lookups above can call it inside field initializers and the static block without a try. The
  * error keeps only the message, not the cause.
  */
 static Class loadClass(String name)
 {
  try
  {
   return Class.forName(name);
  }
  catch(ClassNotFoundException e)
  {
   throw new NoClassDefFoundError(e.getMessage());
  }
 }
}
