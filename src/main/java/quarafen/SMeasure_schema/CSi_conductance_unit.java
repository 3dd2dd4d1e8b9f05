/*
 * Implements the entity class for an SI conductance unit on a generic runtime of values,
 * aggregates and entity definitions. It stores three attributes: the elements aggregate, which is
 * inherited, a prefix enumeration and a unit name enumeration. setAll loads them from a complex
 * entity value and getAll writes them back in the same slot layout. The name and dimensions are
 * derived: each is computed on demand by running a schema function over this instance. The r...Wr
 * methods evaluate where-rules as logical values built from chained Value operations.
 */
package quarafen.SMeasure_schema;

import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSi_conductance_unit extends CConductance_unit implements ESi_conductance_unit
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Shared entity definition registered with SMeasure_schema.ss; the static attribute
	 * descriptors below pass it to their init calls, so it must be initialized first, which the
	 * textual order of static initializers ensures.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSi_conductance_unit.class,SMeasure_schema.ss);


	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
	}

	/**
	 * Delegates to makeUsedin on the given element, passing this entity's definition and the
	 * elements attribute; that call fills result and produces the returned count.
	 */
	public static int usedinElements(
		EDerived_unit type,
		EDerived_unit_element instance,
		ASdaiModel modelDependent,
		AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).
			makeUsedin(definition, elementsAttribute, modelDependent, result);
	}

	/**
	 * The name is derived here, so a presence test is not available and always throws FN_NAVL;
	 * callers read it through getName instead.
	 */
	public boolean testName(EDerived_unit type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
	/**
	 * Computes the derived name by running the get-name-value function on a Value that wraps this
	 * instance typed by this entity's definition.
	 */
	public Value getName(EDerived_unit type, SdaiContext context) throws SdaiException { return new FGet_name_value().run(context,Value.alloc(CSi_conductance_unit.definition).set(context,this)); }
	/**
	 * Finds the SdaiContext through the owning model, repository and session, so the instance must
	 * belong to a model; it then returns the string form of the computed name.
	 */
	public String getName(EDerived_unit type) throws SdaiException
	{SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getName((EDerived_unit)null,context).getString();}
		
	// attribute
	public static EAttribute attributeName(EDerived_unit type) throws SdaiException { return CSi_conductance_unit.derivedUnitNameAttribute;}


	/**
	 * Dimensions is derived in this entity, so a used-in query on it is not available and always
	 * throws FN_NAVL.
	 */
	public static int usedinDimensions(
		ENamed_unit type,
		EDimensional_exponents instance,
		ASdaiModel modelDependent,
		AEntity result)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testDimensions(ENamed_unit type) throws SdaiException{throw new SdaiException(SdaiException.FN_NAVL);}
	/**
	 * Derives the dimensional exponents by wrapping the stored unit name as an si_unit_name
	 * enumeration value and passing it to the dimensions-for-si-unit function.
	 */
	public Value getDimensions(ENamed_unit type, SdaiContext context)
		throws SdaiException
	{
		return new FDimensions_for_si_unit().run(context,Value.alloc(SMeasure_schema._st_si_unit_name).set(context,this.get(CSi_unit.attributeName(null))));
	}
	/**
	 * Uses the same context lookup as the string getName, then unwraps the computed Value as an
	 * instance.
	 */
	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException { 
		SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EDimensional_exponents)getDimensions((ENamed_unit)null, context).getInstance();
	}
	/**
	 * A derived attribute cannot be written, so both setDimensions and unsetDimensions always
	 * throw AT_NVLD.
	 */
	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDimensions(ENamed_unit type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException
	{
		return dimensionsAttribute;
	}

	/**
	 * Dimensions gets two descriptors at index 1: a derived one that attributeDimensions returns,
	 * and an explicit one that setAll passes to checkRedefine.
	 */
	protected static final CDerived_attribute dimensionsAttribute = 
		initDerivedAttribute(definition, 1);

	protected static final CExplicit_attribute redefinedDimensionsAttribute = 
		initExplicitAttribute(definition, 1);
	protected Object redefinedDimensions;

	/**
	 * The prefix is held as an int code that the *_enumeration helpers interpret; setAll writes 0
	 * when it clears the instance.
	 */
	public boolean testPrefix(ESi_unit type) throws SdaiException
	{
		return test_enumeration(prefix);
	}

	public int getPrefix(ESi_unit type) throws SdaiException
	{
		return get_enumeration(prefix);
	}

	public void setPrefix(ESi_unit type, int value) throws SdaiException
	{
		prefix = set_enumeration(value, prefixAttribute);
	}

	public void unsetPrefix(ESi_unit type) throws SdaiException
	{
		prefix = unset_enumeration();
	}

	public static EAttribute attributePrefix(ESi_unit type) throws SdaiException
	{
		return prefixAttribute;
	}

	protected static final CExplicit_attribute prefixAttribute = 
		initExplicitAttribute(definition, 2);
	protected int prefix;

	/**
	 * Selected by the ESi_unit type argument, these name accessors work on the stored unit name
	 * enumeration, unlike the EDerived_unit overloads, which compute a derived string.
	 */
	public boolean testName(ESi_unit type) throws SdaiException
	{
		return test_enumeration(unitName);
	}

	public int getName(ESi_unit type) throws SdaiException
	{
		return get_enumeration(unitName);
	}

	public void setName(ESi_unit type, int value) throws SdaiException
	{
		unitName = set_enumeration(value, unitNameAttribute);
	}

	public void unsetName(ESi_unit type) throws SdaiException
	{
		unitName = unset_enumeration();
	}

	public static EAttribute attributeName(ESi_unit type) throws SdaiException
	{
		return unitNameAttribute;
	}

	protected static final CExplicit_attribute unitNameAttribute = 
		initExplicitAttribute(definition, 3);
	protected int unitName;


	/**
	 * A null complex clears the instance: if elements is a CAggregate it is emptied first, then
	 * the reference and both enumeration codes are reset to 0.
	 */
	protected void setAll(ComplexEntityValue complex) throws SdaiException
	{
		if ( complex == null )
		{
			if (elements instanceof CAggregate)
			{
				elements.unsetAll();
			}
			elements = null;
			prefix = 0;
			unitName = 0;
			return;
		}
		
		// Slot 1 holds elements, slot 2 the dimensions redefinition, and slot 4 holds the prefix
		// at position 0 and the unit name at position 1; this layout must match getAll.
		elements = (ADerived_unit_element)complex.entityValues[1].getInstanceAggregate(0, elementsAttribute, this);
		// Only checks the incoming dimensions value against the redefinition; nothing is stored
		// because dimensions is derived.
		complex.entityValues[2].values[0].checkRedefine(this, redefinedDimensionsAttribute);
		prefix = complex.entityValues[4].getEnumeration(0, prefixAttribute);
		unitName = complex.entityValues[4].getEnumeration(1, unitNameAttribute);
	}

	/**
	 * Mirrors the slot layout of setAll, so values written here read back unchanged; for example,
	 * the unit name goes to entityValues[4] position 1.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException
	{
		complex.entityValues[1].setInstanceAggregate(0, elements);
		// the dimensions attribute is redefined in this entity
		complex.entityValues[2].values[0].tag = 12;
		complex.entityValues[4].setEnumeration(0, prefix, prefixAttribute);
		complex.entityValues[4].setEnumeration(1, unitName, unitNameAttribute);
	}

	/**
	 * Where-rule: holds when the name seen through the derived_unit part of this instance does not
	 * exist; the result is returned as a logical code.
	 */
	public int rSi_conductance_unitWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(context,this).
					groupReference(context,CDerived_unit.class).
					getAttribute(CDerived_unit.attributeName(null),context)))).getLogical();
	}

	/**
	 * Where-rule: holds unless the instance is both typed as a mass unit and used by the unit
	 * attribute of more than zero derived unit elements, or else when its prefix equals kilo. For
	 * example, a mass unit used by two elements with prefix kilo passes, and with prefix milli it
	 * fails.
	 */
	public int rSi_unitWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MASS_UNIT","MEASURE_SCHEMA"),
							Value.alloc(definition).set(context,this).
							typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).
							sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
								usedIn(Value.alloc(definition).set(context,this),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.DERIVED_UNIT_ELEMENT.UNIT","MEASURE_SCHEMA"))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(SMeasure_schema._st_si_prefix).set(context,this.get(CSi_unit.attributePrefix(null))),
					Value.alloc(SMeasure_schema._st_si_prefix).setEnum(context,"kilo")))).getLogical();
	}

	/**
	 * Where-rule: compares the unit name seen through the si_unit part with the enumeration item
	 * siemens, and returns the comparison as a logical code.
	 */
	public int rSi_conductance_unitWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(definition).set(context,this).
				groupReference(context,CSi_unit.class).
				getAttribute(CSi_unit.attributeName(null),context),
				Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(context,"siemens"))).getLogical();
	}

}
