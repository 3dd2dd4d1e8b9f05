/*
 * Stores one extra enumeration, Description_x, on top of the inherited dimension-qualifier state,
 * and overrides the four measure-qualification attributes (name, description, qualified measure,
 * qualifiers) so that they cannot be tested or written. Reading any of the four returns a value
 * filled from an unset generic. Each one-argument getter reaches the SdaiContext through the
 * owning model, repository and session, then delegates to its context overload. setAll and getAll
 * move the state into and out of a ComplexEntityValue using a fixed layout: entityValues[0] holds
 * the qualified dimensions, entityValues[1] the four measure-qualification slots, and
 * entityValues[2] descriptionX. The two methods must keep that layout in step.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SDimension_tolerance_xim.AGeometric_dimension;
import quarafen.SDimension_tolerance_xim.EGeometric_dimension;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.EMeasure_qualification;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CPre_defined_dimension_qualifier extends CDimension_qualifier implements EPre_defined_dimension_qualifier
{
	/**
	 * Shared by every instance. getInstanceType returns it and usedinQualified_dimensions searches
	 * with it. The next field is taken from it at index 5, so it has to be initialised first, and
	 * the static declaration order does that.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_dimension_qualifier.class,SExtended_geometric_tolerance_xim.ss);
	protected static final CExplicit_attribute descriptionXAttribute = CEntity.initExplicitAttribute(definition,5);
	/**
	 * Raw enumeration storage, interpreted only through the enumeration helpers. It holds 0 for a
	 * new instance (the Java int default) and after setAll(null).
	 */
	protected int descriptionX;
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 * Adds no reference handling of its own, so remapping old to newer is left entirely to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old,newer);
	}
	/**
	 * Testing whether Name is set is not available for this type. The call always throws FN_NAVL,
	 * whatever the instance holds.
	 */
	public boolean testName(EMeasure_qualification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EMeasure_qualification type, SdaiContext _context) throws SdaiException
	{
		// The result is built from an unset generic value, so it never depends on
		// type or on this instance.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/**
	 * Works only when the instance belongs to a model, because that is the only route to the
	 * session context. null is passed on in place of type.
	 */
	public String getName(EMeasure_qualification type) throws SdaiException
	{
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EMeasure_qualification)null, _context).getString();
	}
	/**
	 * Both writing and unsetting Name are refused with AT_NVLD, so the inherited name field cannot
	 * change through these methods.
	 */
	public void setName(EMeasure_qualification type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName(EMeasure_qualification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	/**
	 * Returns the inherited measureQualificationNameAttribute rather than an attribute taken from
	 * this class's definition.
	 */
	public static EAttribute attributeName(EMeasure_qualification type) throws SdaiException
	{
		return measureQualificationNameAttribute;
	}
	/**
	 * Description follows the Name pattern. The test throws FN_NAVL, the getter builds a text
	 * value from an unset generic, and set and unset throw AT_NVLD.
	 */
	public boolean testDescription(EMeasure_qualification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(EMeasure_qualification type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(EMeasure_qualification type) throws SdaiException
	{
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EMeasure_qualification)null, _context).getString();
	}
	public void setDescription(EMeasure_qualification type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescription(EMeasure_qualification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(EMeasure_qualification type) throws SdaiException
	{
		return measureQualificationDescriptionAttribute;
	}
	/**
	 * Always throws FN_NAVL and ignores every argument, so no search for referencing instances is
	 * made through this attribute.
	 */
	public static int usedinQualified_measure(EMeasure_qualification type, EMeasure_with_unit value_qualifier, ASdaiModel _domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testQualified_measure(EMeasure_qualification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The Value is typed by the measure-with-unit entity definition but is filled from an unset
	 * generic, just like the Name and Description getters.
	 */
	public Value getQualified_measure(EMeasure_qualification type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CMeasure_with_unit.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/**
	 * getInstance is read from a Value built from an unset source, and its result is cast to
	 * EMeasure_with_unit.
	 */
	public EMeasure_with_unit getQualified_measure(EMeasure_qualification type) throws SdaiException
	{
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMeasure_with_unit)( getQualified_measure(null,_context).getInstance());
	}
	public void setQualified_measure(EMeasure_qualification type, EMeasure_with_unit value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetQualified_measure(EMeasure_qualification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeQualified_measure(EMeasure_qualification type) throws SdaiException
	{
		return measureQualificationQualifiedMeasureAttribute;
	}
	public boolean testQualifiers(EMeasure_qualification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Unlike the other one-argument getters, this one reads an aggregate and passes this instance
	 * to getInstanceAggregate.
	 */
	public AValue_qualifier getQualifiers(EMeasure_qualification type) throws SdaiException
	{
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AValue_qualifier)( getQualifiers((EMeasure_qualification)null,_context).getInstanceAggregate(this) );
	}
	/**
	 * The type comes from _st_set_1_value_qualifier in the schema class, and the content again
	 * comes from an unset generic.
	 */
	public Value getQualifiers(EMeasure_qualification type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_value_qualifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/**
	 * Creating the aggregate is refused with AT_NVLD, matching the setters of the other three
	 * attributes.
	 */
	public AValue_qualifier createQualifiers(EMeasure_qualification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetQualifiers(EMeasure_qualification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeQualifiers(EMeasure_qualification type) throws SdaiException
	{
		return measureQualificationQualifiersAttribute;
	}
	public static int usedinQualified_dimensions(EDimension_qualifier dimension_qualifier, EGeometric_dimension value, ASdaiModel _domain, AEntity result) throws SdaiException
	{
		// value is cast to CEntity, so any other implementation fails with ClassCastException.
		// Hits for definition through qualifiedDimensionsAttribute are collected into result.
		return ((CEntity)value).makeUsedin(definition,qualifiedDimensionsAttribute,_domain,result);
	}
	public boolean testDescription_x(EPre_defined_dimension_qualifier type) throws SdaiException
	{
		// The Description_x enumeration is held in descriptionX. Test, get, set and unset all
		// go through that field.
		return test_enumeration( descriptionX );
	}
	public int getDescription_x(EPre_defined_dimension_qualifier type) throws SdaiException
	{
		return get_enumeration( descriptionX );
	}
	/**
	 * set_enumeration receives descriptionXAttribute along with value, and its return value is
	 * what gets stored in descriptionX.
	 */
	public void setDescription_x(EPre_defined_dimension_qualifier type, int value) throws SdaiException
	{
		descriptionX = set_enumeration( value,descriptionXAttribute);
	}
	public void unsetDescription_x(EPre_defined_dimension_qualifier type) throws SdaiException
	{
		// unset_enumeration supplies the stored marker that test_enumeration and get_enumeration
		// later read back from descriptionX.
		descriptionX = unset_enumeration();
	}
	public static EAttribute attributeDescription_x(EPre_defined_dimension_qualifier type) throws SdaiException
	{
		return descriptionXAttribute;
	}
	/**
	 * Passing null clears every field back to its empty state. Any other cv overwrites the
	 * qualified dimensions and descriptionX from its slots.
	 */
	protected void setAll(ComplexEntityValue cv) throws SdaiException
	{
		if( cv == null )
		{
			// unsetAll has to run while qualifiedDimensions still points at the aggregate, because the
			// next line drops the only reference.
			if(qualifiedDimensions instanceof CAggregate) qualifiedDimensions.unsetAll();
			qualifiedDimensions = null;
			// name and description are plain references and are simply dropped. qualifiedMeasure
			// is replaced by whatever unset_instance returns.
			name = null;
			description = null;
			qualifiedMeasure = unset_instance(qualifiedMeasure);
			if(qualifiers instanceof CAggregate) qualifiers.unsetAll();
			qualifiers = null;
			descriptionX = 0;
		}
		else
		{			
			// The aggregate is read from slot 0 with this instance as owner. The cast means an
			// aggregate of any other type fails with ClassCastException.
			qualifiedDimensions = (AGeometric_dimension)cv.entityValues[0].getInstanceAggregate(0,qualifiedDimensionsAttribute,this);
			// The four slots of entityValues[1] are only checked against their attributes and are
			// not read back. name, description, qualifiedMeasure and qualifiers keep
			// their current values.
			cv.entityValues[1].values[0].checkRedefine(this,labelAttribute);
			cv.entityValues[1].values[1].checkRedefine(this,explanationAttribute);
			cv.entityValues[1].values[2].checkRedefine(this,measureAttribute);
			cv.entityValues[1].values[3].checkRedefine(this,qualifierSetAttribute);
			// Reads slot 0 of entityValues[2], which is exactly where getAll writes descriptionX.
			descriptionX = cv.entityValues[2].getEnumeration(0,descriptionXAttribute);
		}
	}
	protected void getAll(ComplexEntityValue cv) throws SdaiException
	{
		// Fills the slots in the same order that setAll reads them.
		cv.entityValues[0].setInstanceAggregate(0,qualifiedDimensions);
		// The four inherited measure-qualification values are written only when
		// xim_special_substitute_instance is true. Otherwise each slot gets tag 12 and no value.
		// For example, with the flag false, values[0] to values[3] all carry tag 12 and name is
		// never read.
		if( cv.xim_special_substitute_instance ) cv.entityValues[1].setString(0, name);
		else cv.entityValues[1].values[0].tag = 12;
		if( cv.xim_special_substitute_instance ) cv.entityValues[1].setString(1, description);
		else cv.entityValues[1].values[1].tag = 12;
		if( cv.xim_special_substitute_instance ) cv.entityValues[1].setInstance(2, qualifiedMeasure);
		else cv.entityValues[1].values[2].tag = 12;
		if( cv.xim_special_substitute_instance ) cv.entityValues[1].setInstanceAggregate(3, qualifiers);
		else cv.entityValues[1].values[3].tag = 12;
		// This is written with the same attribute that setAll reads with, so a getAll/setAll round
		// trip keeps descriptionX.
		cv.entityValues[2].setEnumeration(0, descriptionX, descriptionXAttribute);
	}
}
