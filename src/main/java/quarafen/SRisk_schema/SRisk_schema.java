/*
 * Holds the schema-level type handles for the risk schema and a set of protected reflective
 * helpers. When the class initializes, ss is built first by handing a fresh instance to
 * SSuper.initSuper. The static block then resolves every _st_ handle by name through
 * SdaiSession.findDataType, passing this class as the schema. schemaClass is a lazily filled cache
 * of that Class object shared by all the lookups. The helpers wrap java.lang.reflect calls so that
 * instantiation and field access run with this class as the caller.
 */
package quarafen.SRisk_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SRisk_schema extends quarafen.lang.SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Static initializers run in textual order, so ss is built before the static block below, and
	 * while initSuper runs every _st_ field is still null.
	 */
	public static final SSuper	ss
			= SSuper.initSuper (new SRisk_schema ());

	/**
	 * Handles for the named types, each cast to EDefined_type after lookup. A null result passes
	 * the cast and leaves the field null. A result of another kind throws ClassCastException,
	 * which reaches the first user of the class wrapped in ExceptionInInitializerError.
	 */
	public static EDefined_type
		_st_mitigation_select,
		_st_probable_item,
		_st_risk_communication_select,
		_st_risk_estimation_select,
		_st_risk_identification_select,
		_st_risk_impact_item,
		_st_risk_source_item,
		_st_risk_status_select;
	/**
	 * Handles for the aggregate types, stored without a cast. Each lookup string is the field name
	 * with _st_set_ replaced by _SET_, e.g. _st_set_1_risk is looked up as "_SET_1_risk". The link
	 * is only a naming convention, so editing a string still compiles but fetches another type.
	 */
	public static EData_type
		_st_set_1_qualitative_consequence_estimate,
		_st_set_1_qualitative_probability_estimate,
		_st_set_1_quantitative_consequence_estimate,
		_st_set_1_quantitative_probability_estimate,
		
		_st_set_1_risk_context,
		_st_set_1_risk_estimation,
		_st_set_1_risk_analysis,
		
		_st_set_1_risk_evaluation,
		_st_set_1_risk_stakeholder,
		_st_set_1_risk_communication_select,
		
		_st_set_1_risk_assessment,
		_st_set_0_risk_perception_context,
		_st_set_1_risk_estimation_select,
		_st_set_1_risk_criteria,
		
		_st_set_1_risk_perception,
		_st_set_1_risk_identification_select,
		_st_set_1_risk_impact_item,
		
		_st_set_1_risk,
		_st_set_1_risk_consequence,
		_st_set_1_probable_item,
		_st_set_1_mitigation_select,
		
		_st_set_1_risk_source_item,
		_st_set_1_risk_status_select,
		_st_set_0_mitigation_select;
	
	/**
	 * Cached Class object for this schema. It is filled by the first lookup that finds it null and
	 * is reused by every later lookup. Having no initializer, it is never reset to null during the
	 * static sequence.
	 */
	static Class schemaClass;
	
	/**
	 * Calls the no-argument constructor that is accessible from this class. InstantiationException
	 * is thrown for abstract classes, interfaces or classes without such a constructor. A result
	 * that is not a CEntity throws ClassCastException.
	 */
	protected quarafen.lang.CEntity makeInstanceX (Class definedClass) throws InstantiationException, IllegalAccessException {
		return (CEntity) definedClass.newInstance ();
	}
	
	/**
	 * getDeclaredField sees only fields declared on cl itself, not inherited ones, so those give
	 * NoSuchFieldException. The null target means the field must be static: an instance field
	 * throws NullPointerException, and a static final field throws IllegalAccessException.
	 */
	protected void setDataField (Class cl, String fieldName, Object fieldValue)
			throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField (fieldName);
		fd.set(null, fieldValue);
	}
	
	/**
	 * The access check is made from this class, so package-private fields of classes in this
	 * package are reachable. iih is the object that holds the field, and it is ignored when the
	 * field is static.
	 */
	protected Object getObject (Object iih, Field fd)
			throws IllegalArgumentException, IllegalAccessException {
		return fd.get (iih);
	}

	/**
	 * Field.getInt widens byte, short and char to int. It throws IllegalArgumentException for
	 * long, float, double, boolean and reference fields.
	 */
	protected int getInt (Object iih, Field fd)
			throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt (iih);
	}

	/**
	 * Any numeric primitive field is accepted and widened, e.g. an int field holding 3 returns
	 * 3.0. Boolean and reference fields throw IllegalArgumentException.
	 */
	protected double getDouble (Object iih, Field fd)
			throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble (iih);
	}
	
	/**
	 * Field.set unboxes val for a primitive field and throws IllegalArgumentException when no
	 * conversion fits. A final field throws IllegalAccessException.
	 */
	protected void setObject (Object iih, Field fd, Object val)
			throws IllegalArgumentException, IllegalAccessException {
		fd.set (iih, val);
	}

	/**
	 * setInt also fits long, float and double fields by widening, e.g. 7 stored in a double field
	 * reads back as 7.0. Byte, short and char fields reject it.
	 */
	protected void setInt (Object iih, Field fd, int val)
			throws IllegalArgumentException, IllegalAccessException {
		fd.setInt (iih, val);
	}

	/**
	 * No primitive type widens from double, so among primitive fields only double fields accept
	 * this call.
	 */
	protected void setDouble (Object iih, Field fd, double val)
			throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble (iih, val);
	}
	
	static {
		// Both calls share schemaClass. Whichever lookup runs first finds it null and loads it, so
		// their order does not change which Class is passed.
		initDefinedDataTypes ();
		initNonDefinedDataTypes ();
	}
	
	/**
	 * Each line asks SdaiSession.findDataType for one named type, giving it this schema's Class.
	 * The ternary assigns schemaClass inline on the first pass. For example, the mitigation_select
	 * line loads the class when the cache is null, and the seven lines after it reuse the cached
	 * value.
	 */
	static void initDefinedDataTypes () {
		// Class.forName on the class whose initializer is running returns at once in the same
		// thread, because the JVM treats that initialization as already in progress rather than
		// waiting for it.
		_st_mitigation_select = (EDefined_type)SdaiSession.findDataType ("mitigation_select", schemaClass == null ?
				(schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_probable_item = (EDefined_type)SdaiSession.findDataType ("probable_item", schemaClass == null ?
				(schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_risk_communication_select = (EDefined_type)SdaiSession.findDataType ("risk_communication_select", schemaClass == null ?
				(schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_risk_estimation_select = (EDefined_type)SdaiSession.findDataType ("risk_estimation_select", schemaClass == null ?
				(schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_risk_identification_select = (EDefined_type)SdaiSession.findDataType ("risk_identification_select", schemaClass == null ?
				(schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_risk_impact_item = (EDefined_type)SdaiSession.findDataType ("risk_impact_item", schemaClass == null ?
				(schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_risk_source_item = (EDefined_type)SdaiSession.findDataType ("risk_source_item", schemaClass == null ?
				(schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_risk_status_select = (EDefined_type)SdaiSession.findDataType ("risk_status_select", schemaClass == null ?
				(schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
	}
	
	/**
	 * Uses the same lookup pattern without a cast. All 24 fields declared as EData_type are
	 * assigned exactly once here, in an order unlike their declarations, and each line reads only
	 * its own string and schemaClass.
	 */
	static void initNonDefinedDataTypes () {
		_st_set_1_risk_consequence = SdaiSession.findDataType ("_SET_1_risk_consequence",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_risk_analysis = SdaiSession.findDataType ("_SET_1_risk_analysis",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_risk_estimation = SdaiSession.findDataType ("_SET_1_risk_estimation",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_risk_assessment = SdaiSession.findDataType ("_SET_1_risk_assessment",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_risk_impact_item = SdaiSession.findDataType ("_SET_1_risk_impact_item",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_risk_status_select = SdaiSession.findDataType ("_SET_1_risk_status_select",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_qualitative_consequence_estimate = SdaiSession.findDataType ("_SET_1_qualitative_consequence_estimate",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_qualitative_probability_estimate = SdaiSession.findDataType ("_SET_1_qualitative_probability_estimate",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_risk_evaluation = SdaiSession.findDataType ("_SET_1_risk_evaluation",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_risk_source_item = SdaiSession.findDataType ("_SET_1_risk_source_item",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_risk_criteria = SdaiSession.findDataType ("_SET_1_risk_criteria",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_risk_identification_select = SdaiSession.findDataType ("_SET_1_risk_identification_select",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_risk_context = SdaiSession.findDataType ("_SET_1_risk_context",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_mitigation_select = SdaiSession.findDataType ("_SET_1_mitigation_select",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_probable_item = SdaiSession.findDataType ("_SET_1_probable_item",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_quantitative_consequence_estimate = SdaiSession.findDataType ("_SET_1_quantitative_consequence_estimate",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		// This handle and _st_set_1_mitigation_select are looked up under strings that differ only
		// in the digit, so swapping the two strings would still compile.
		_st_set_0_mitigation_select = SdaiSession.findDataType ("_SET_0_mitigation_select",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_risk_stakeholder = SdaiSession.findDataType ("_SET_1_risk_stakeholder",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_risk_communication_select = SdaiSession.findDataType ("_SET_1_risk_communication_select",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_risk_estimation_select = SdaiSession.findDataType ("_SET_1_risk_estimation_select",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_risk = SdaiSession.findDataType ("_SET_1_risk",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_risk_perception = SdaiSession.findDataType ("_SET_1_risk_perception",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_1_quantitative_probability_estimate = SdaiSession.findDataType ("_SET_1_quantitative_probability_estimate",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
		_st_set_0_risk_perception_context = SdaiSession.findDataType ("_SET_0_risk_perception_context",
				schemaClass == null ? (schemaClass = classForName ("quarafen.SRisk_schema.SRisk_schema")) : schemaClass);
	}
	
	/**
	 * Turns ClassNotFoundException, a checked exception that static initialization cannot throw,
	 * into NoClassDefFoundError carrying only its message. Because it is an Error, it leaves the
	 * static initializer as is rather than wrapped in ExceptionInInitializerError.
	 */
	static Class classForName (String className) {
		try {
			return Class.forName (className);
		} catch (ClassNotFoundException cnf) {
			throw new NoClassDefFoundError (cnf.getMessage ());
		}
	}
}
