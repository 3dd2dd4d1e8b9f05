/*
 * Stores one extra enumeration, Description_x, on top of the inherited
 * geometric-tolerance-qualifier state, and blocks direct access to the four measure-qualification
 * attributes (name, description, qualified measure, qualifiers). Their test calls throw FN_NAVL,
 * their writers throw AT_NVLD, and their readers return values filled from an unset generic. Each
 * one-argument getter obtains the SdaiContext from the owning model's repository session and
 * delegates to the context overload. setAll and getAll exchange state with a ComplexEntityValue in
 * three groups: the qualified geometric tolerances, the four measure-qualification slots, and
 * descriptionX.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SGeometric_tolerance_xim.AGeometric_tolerance_armx;
import quarafen.SGeometric_tolerance_xim.EGeometric_tolerance_armx;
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

public class CPre_defined_geometric_tolerance_qualifier extends CGeometric_tolerance_qualifier implements EPre_defined_geometric_tolerance_qualifier
{
	/**
	 * Shared by all instances of this class. It serves as the instance type, as the search key in
	 * usedinQualified_geometric_tolerances, and as the source of descriptionXAttribute at index 5,
	 * which must be initialised after it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_geometric_tolerance_qualifier.class,SExtended_geometric_tolerance_xim.ss);
	protected static final CExplicit_attribute descriptionXAttribute = CEntity.initExplicitAttribute(definition,5);
	/**
	 * Holds the enumeration in the encoding produced by set_enumeration and unset_enumeration, and
	 * is 0 for a new instance.
	 */
	protected int descriptionX;
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 * Only forwards to the superclass, because this class holds no references of its own beyond
	 * the inherited ones.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old,newer);
	}
	/**
	 * Testing is unavailable, so this always throws FN_NAVL rather than answering true or false.
	 */
	public boolean testName(EMeasure_qualification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EMeasure_qualification type, SdaiContext _context) throws SdaiException
	{
		// The value is built from an unset generic value, so the type argument and
		// the instance state make no difference.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/**
	 * The instance must be reachable from a model for the context lookup to succeed. The overload
	 * then gets null instead of type.
	 */
	public String getName(EMeasure_qualification type) throws SdaiException
	{
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EMeasure_qualification)null, _context).getString();
	}
	/**
	 * Name is read-only here. Both set and unset throw AT_NVLD and leave the inherited field as it
	 * is.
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
	 * Returns derivedNameAttribute. The other three attribute accessors also return derived*
	 * attributes, while setAll checks slots against nameAttribute and its siblings.
	 */
	public static EAttribute attributeName(EMeasure_qualification type) throws SdaiException
	{
		return derivedNameAttribute;
	}
	/**
	 * Description repeats the Name behaviour: FN_NAVL on test, an unset-generic text value on
	 * read, and AT_NVLD on set and unset.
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
	/**
	 * Returns the inherited derivedDescriptionAttribute, not one created from this class's
	 * definition.
	 */
	public static EAttribute attributeDescription(EMeasure_qualification type) throws SdaiException
	{
		return derivedDescriptionAttribute;
	}
	/**
	 * Every call throws FN_NAVL, so no instances are ever added to result.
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
	 * The value is typed by the measure-with-unit definition and its content comes from an unset
	 * generic.
	 */
	public Value getQualified_measure(EMeasure_qualification type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CMeasure_with_unit.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/**
	 * The instance comes from a Value whose source was unset and is cast to EMeasure_with_unit.
	 */
	public EMeasure_with_unit getQualified_measure(EMeasure_qualification type) throws SdaiException
	{
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// null stands in for type, which the context overload does not read anyway.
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
		return derivedQualifiedMeasureAttribute;
	}
	public boolean testQualifiers(EMeasure_qualification type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * This is the one getter that reads an aggregate, passing this instance as owner to
	 * getInstanceAggregate.
	 */
	public AValue_qualifier getQualifiers(EMeasure_qualification type) throws SdaiException
	{
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AValue_qualifier)( getQualifiers((EMeasure_qualification)null,_context).getInstanceAggregate(this) );
	}
	/**
	 * Typed by _st_set_1_value_qualifier and filled from an unset generic, like the other three
	 * readers.
	 */
	public Value getQualifiers(EMeasure_qualification type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_value_qualifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/**
	 * Creating the qualifiers aggregate is refused with AT_NVLD, and unsetQualifiers below is
	 * refused the same way.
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
		return derivedQualifiersAttribute;
	}
	public static int usedinQualified_geometric_tolerances(EGeometric_tolerance_qualifier geometric_tolerance_qualifier, EGeometric_tolerance_armx value, ASdaiModel _domain, AEntity result) throws SdaiException
	{
		// The cast requires value to be a CEntity. Instances of definition that refer to it
		// through qualifiedGeometricTolerancesAttribute go into result.
		return ((CEntity)value).makeUsedin(definition,qualifiedGeometricTolerancesAttribute,_domain,result);
	}
	public boolean testDescription_x(EPre_defined_geometric_tolerance_qualifier type) throws SdaiException
	{
		// descriptionX is the storage for Description_x. setAll(null) also resets it.
		return test_enumeration( descriptionX );
	}
	public int getDescription_x(EPre_defined_geometric_tolerance_qualifier type) throws SdaiException
	{
		return get_enumeration( descriptionX );
	}
	/**
	 * The value goes through set_enumeration together with descriptionXAttribute, and only its
	 * result is stored.
	 */
	public void setDescription_x(EPre_defined_geometric_tolerance_qualifier type, int value) throws SdaiException
	{
		descriptionX = set_enumeration( value,descriptionXAttribute);
	}
	/**
	 * Stores the marker from unset_enumeration, which test_enumeration then reads back from
	 * descriptionX.
	 */
	public void unsetDescription_x(EPre_defined_geometric_tolerance_qualifier type) throws SdaiException
	{
		descriptionX = unset_enumeration();
	}
	public static EAttribute attributeDescription_x(EPre_defined_geometric_tolerance_qualifier type) throws SdaiException
	{
		return descriptionXAttribute;
	}
	/**
	 * With null, every field is cleared. With a cv, only qualifiedGeometricTolerances and
	 * descriptionX are loaded from it.
	 */
	protected void setAll(ComplexEntityValue cv) throws SdaiException
	{
		if( cv == null )
		{
			// The aggregate is emptied with unsetAll while the field still refers to it, before
			// the reference is dropped on the next line.
			if(qualifiedGeometricTolerances instanceof CAggregate) qualifiedGeometricTolerances.unsetAll();
			qualifiedGeometricTolerances = null;
			name = null;
			description = null;
			// qualifiedMeasure is replaced by the result of unset_instance, while name and
			// description are simply set to null.
			qualifiedMeasure = unset_instance(qualifiedMeasure);
			if(qualifiers instanceof CAggregate) qualifiers.unsetAll();
			qualifiers = null;
			// After a reset with null, descriptionX returns to 0, just like a newly created
			// instance.
			descriptionX = 0;
		}
		else
		{			
			// Read with this instance as owner and cast to AGeometric_tolerance_armx, so an
			// aggregate of another type throws ClassCastException.
			qualifiedGeometricTolerances = (AGeometric_tolerance_armx)cv.entityValues[0].getInstanceAggregate(0,qualifiedGeometricTolerancesAttribute,this);
			// The entityValues[1] slots are only checked with checkRedefine. The inherited fields
			// such as name are left untouched here.
			cv.entityValues[1].values[0].checkRedefine(this,nameAttribute);
			cv.entityValues[1].values[1].checkRedefine(this,descriptionAttribute);
			cv.entityValues[1].values[2].checkRedefine(this,qualifiedMeasureAttribute);
			cv.entityValues[1].values[3].checkRedefine(this,qualifiersAttribute);
			// Reads entityValues[2] slot 0 through descriptionXAttribute, which is the slot getAll
			// fills.
			descriptionX = cv.entityValues[2].getEnumeration(0,descriptionXAttribute);
		}
	}
	protected void getAll(ComplexEntityValue cv) throws SdaiException
	{
		// The slot order matches setAll: the aggregate goes in entityValues[0] slot 0, and the
		// four inherited values go in entityValues[1] slots 0 to 3.
		cv.entityValues[0].setInstanceAggregate(0,qualifiedGeometricTolerances);
		// Only when xim_special_substitute_instance is true are name, description,
		// qualifiedMeasure and qualifiers copied into the slots. With it false, each of the four
		// slots just gets tag 12 and the fields are not read.
		if( cv.xim_special_substitute_instance ) cv.entityValues[1].setString(0, name);
		else cv.entityValues[1].values[0].tag = 12;
		if( cv.xim_special_substitute_instance ) cv.entityValues[1].setString(1, description);
		else cv.entityValues[1].values[1].tag = 12;
		if( cv.xim_special_substitute_instance ) cv.entityValues[1].setInstance(2, qualifiedMeasure);
		else cv.entityValues[1].values[2].tag = 12;
		if( cv.xim_special_substitute_instance ) cv.entityValues[1].setInstanceAggregate(3, qualifiers);
		else cv.entityValues[1].values[3].tag = 12;
		// descriptionXAttribute is the same attribute used in setAll and setDescription_x, so the
		// stored enumeration is read and written consistently.
		cv.entityValues[2].setEnumeration(0, descriptionX, descriptionXAttribute);
	}
}
