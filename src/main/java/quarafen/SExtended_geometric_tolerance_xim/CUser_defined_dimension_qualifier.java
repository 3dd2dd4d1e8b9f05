/*
 * Implements the user-defined geometric-dimension qualifier entity for the SDAI runtime. It adds
 * one stored string, descriptionX, to the inherited dimension-qualifier data and makes the four
 * measure-qualification attributes read-only: their test methods throw FN_NAVL, setters throw
 * AT_NVLD, and getters return a typed Value built from an unset generic value. The name_x
 * accessors forward to the description accessors, so they behave the same way. setAll and getAll
 * move data between the fields and a ComplexEntityValue, whose entityValues 0, 1 and 2 hold the
 * dimension-qualifier, measure-qualification and own parts.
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

/**
 * SDAI entity implementation class.
 *
 */

public class CUser_defined_dimension_qualifier extends CDimension_qualifier implements EUser_defined_dimension_qualifier {

	/**
	 * Built once at class load. The ternary reuses the cached Class if it is already set;
	 * otherwise it looks the class up by name and caches it. The cache field is declared further
	 * down with no initializer, so the value stored here is not reset when that declaration is
	 * reached.
	 */
	static public final CEntity_definition definition = initEntityDefinition(
		(CUser_defined_dimension_qualifier.userDefinedDimensionQualifierClass != null) ? CUser_defined_dimension_qualifier.userDefinedDimensionQualifierClass : 
		(userDefinedDimensionQualifierClass = classForName(
		"quarafen.SExtended_geometric_tolerance_xim.CUser_defined_dimension_qualifier"))
		, SExtended_geometric_tolerance_xim.ss);

	/**
	 * Explicit attribute at index 5 of this entity's definition, returned by
	 * attributeDescription_x. It must come after definition because static fields initialize in
	 * textual order, and it needs a non-null definition.
	 */
	static protected final CExplicit_attribute descriptionXAttribute = 
		initExplicitAttribute(definition, 5);

	/**
	 * The only state this class adds. The *Description_x accessors read and write it, and setAll
	 * and getAll copy it through slot 0 of entityValues[2].
	 */
	protected String descriptionX;

	static Class userDefinedDimensionQualifierClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, because the one field added here is a String and holds no entity reference
	 * to redirect.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException { 
		super.changeReferences(oldEntity, newEntity);
	}

public boolean testName(EMeasure_qualification type)		
	throws SdaiException {
		
		// Name is not stored in this entity, so there is nothing to test and callers get FN_NAVL
		// instead of a boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
		}
public Value  getName(EMeasure_qualification type, SdaiContext _context)		
	throws SdaiException {
		
		// Wraps an unset generic value in a label-typed Value, so no stored name is ever returned.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
public String  getName(EMeasure_qualification type)		
	throws SdaiException {
		
	// The context is reached through the model, repository and session that hold this instance.
	SdaiContext    _context = findEntityInstanceSdaiModel().getRepository().getSession().
													 getSdaiContext();
		
		// The cast selects the two-argument overload, which ignores its type argument.
		return getName((EMeasure_qualification)null,_context).getString();
		}
public void setName(EMeasure_qualification type, String  value)		
	throws SdaiException {
	
		// Name is read-only here, so every write fails with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
		}
public void unsetName(EMeasure_qualification type)		
	throws SdaiException {
	
		throw new SdaiException(SdaiException.AT_NVLD);
		}
public static EAttribute attributeName(EMeasure_qualification type)		
	throws SdaiException {
		
		 // Returns the inherited measure-qualification name attribute, not one declared in this
		 // class.
		 return measureQualificationNameAttribute ;
		}
public boolean testDescription(EMeasure_qualification type)		
	throws SdaiException {
		
		throw new SdaiException(SdaiException.FN_NAVL);
		}
public Value  getDescription(EMeasure_qualification type, SdaiContext _context)		
	throws SdaiException {
		
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
public String  getDescription(EMeasure_qualification type)		
		throws SdaiException {
		
	 SdaiContext    _context = findEntityInstanceSdaiModel().getRepository().getSession().
													 getSdaiContext();
			
			return getDescription((EMeasure_qualification)null,_context).getString();
		}
public void setDescription(EMeasure_qualification type, String  value)		
	throws SdaiException {
	
		throw new SdaiException(SdaiException.AT_NVLD);
		}
public void unsetDescription(EMeasure_qualification type)		
	throws SdaiException {
	
		throw new SdaiException(SdaiException.AT_NVLD);
		}
public static EAttribute attributeDescription(EMeasure_qualification type)		
	throws SdaiException {
		
		 return measureQualificationDescriptionAttribute ;
		}
public boolean testName_x(EUser_defined_dimension_qualifier type)		
	throws SdaiException {
		
		// name_x is an alias for description, so this throws FN_NAVL just as testDescription does.
		return testDescription((EMeasure_qualification)null);
		}
public String  getName_x(EUser_defined_dimension_qualifier type)		
		throws SdaiException {
			return getDescription((EMeasure_qualification)null);
		}
public void setName_x(EUser_defined_dimension_qualifier type, String  value)		
	throws SdaiException {
	
		// Because this forwards to setDescription, every call ends in AT_NVLD.
		setDescription((EMeasure_qualification)null,value);
		}
public void unsetName_x(EUser_defined_dimension_qualifier type)		
	throws SdaiException {
	
		unsetDescription((EMeasure_qualification)null);
		}
public static EAttribute attributeName_x(EUser_defined_dimension_qualifier type)		
	throws SdaiException {
		
		 return attributeDescription((EMeasure_qualification)null) ;
		}
public static int  usedinQualified_measure(EMeasure_qualification type, EMeasure_with_unit  instance, 
                             ASdaiModel  domain, AEntity  result)		
	throws SdaiException {
		
		// No usedin search is offered through qualified_measure, so this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
		}
public boolean testQualified_measure(EMeasure_qualification type)		
	throws SdaiException {
		
		throw new SdaiException(SdaiException.FN_NAVL);
		}
public Value  getQualified_measure(EMeasure_qualification type, SdaiContext _context)		
	throws SdaiException {
		
		// The Value is typed as a measure_with_unit instance but built from an unset value, so no
		// stored measure comes back.
		return Value.alloc(CMeasure_with_unit.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
public EMeasure_with_unit  getQualified_measure(EMeasure_qualification type)		
		throws SdaiException {
		 SdaiContext    _context = findEntityInstanceSdaiModel().getRepository().getSession().
				 getSdaiContext();
			
			return (EMeasure_with_unit)getQualified_measure(null ,_context).getInstance();
		}
public void setQualified_measure(EMeasure_qualification type, EMeasure_with_unit  value)		
	throws SdaiException {
	
		throw new SdaiException(SdaiException.AT_NVLD);
		}
public void unsetQualified_measure(EMeasure_qualification type)		
	throws SdaiException {
	
		throw new SdaiException(SdaiException.AT_NVLD);
		}
public static EAttribute attributeQualified_measure(EMeasure_qualification type)		
	throws SdaiException {
		
		 return measureQualificationQualifiedMeasureAttribute ;
		}
public boolean testQualifiers(EMeasure_qualification type)		
	throws SdaiException {
		
		throw new SdaiException(SdaiException.FN_NAVL);
		}
public AValue_qualifier  getQualifiers(EMeasure_qualification type)		
		throws SdaiException {
		 SdaiContext    _context = findEntityInstanceSdaiModel().getRepository().getSession().
				 getSdaiContext();
			
			// getInstanceAggregate(this) turns the set-typed Value into an aggregate tied to this
			// instance before the cast.
			CAggregate qualifiers = getQualifiers((EMeasure_qualification)null,_context).getInstanceAggregate(this);			
			return (AValue_qualifier)qualifiers;
		}
public Value  getQualifiers(EMeasure_qualification type, SdaiContext _context)		
		throws SdaiException {
		
		return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_value_qualifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
public AValue_qualifier  createQualifiers(EMeasure_qualification type)		
	throws SdaiException {
	
		// Qualifiers cannot be created or cleared on this entity, so both operations fail with
		// AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
		}
public void unsetQualifiers(EMeasure_qualification type)		
	throws SdaiException {
	
		throw new SdaiException(SdaiException.AT_NVLD);
		}
public static EAttribute attributeQualifiers(EMeasure_qualification type)		
	throws SdaiException {
		
		 return measureQualificationQualifiersAttribute ;
		}
public static int  usedinQualified_dimensions(EDimension_qualifier type, EGeometric_dimension  instance, 
                             ASdaiModel  domain, AEntity  result)		
	throws SdaiException {
		
		// Delegates the usedin query to makeUsedin with this definition and the
		// qualified_dimensions attribute, searching domain and filling result. instance must be a
		// CEntity, or the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, qualifiedDimensionsAttribute, domain, result);
		}
public boolean testDescription_x(EUser_defined_dimension_qualifier type)		
	throws SdaiException {
		
		// Reads the stored descriptionX directly, unlike the measure-qualification accessors
		// above.
		return test_string(descriptionX);
	}

	public String getDescription_x(EUser_defined_dimension_qualifier type)		
	throws SdaiException {
		
		return get_string(descriptionX);
	}

	public void setDescription_x(EUser_defined_dimension_qualifier type, String value)		
	throws SdaiException {
		
		descriptionX = set_string(value);
	}

	public void unsetDescription_x(EUser_defined_dimension_qualifier type)		
	throws SdaiException {
		
		descriptionX = unset_string();
	}

	public static EAttribute attributeDescription_x(EUser_defined_dimension_qualifier type)		
	throws SdaiException {
		
		return descriptionXAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue)throws SdaiException {

		// A null value clears the instance. Aggregates are emptied with unsetAll before their
		// references are dropped, and qualifiedMeasure goes through unset_instance rather than
		// being set to null.
		if (complexValue == null) {
			if (qualifiedDimensions instanceof CAggregate) qualifiedDimensions.unsetAll();
			qualifiedDimensions = null;
			name = null;
			description = null;
			qualifiedMeasure = unset_instance( qualifiedMeasure);
			if (qualifiers instanceof CAggregate) qualifiers.unsetAll();
			qualifiers = null;
			descriptionX = null;
			return;
		}

		// Slot 0 of the first partial value holds the qualified dimensions, read as an aggregate
		// owned by this instance.
		qualifiedDimensions = (AGeometric_dimension)	complexValue.entityValues[0].getInstanceAggregate(0,
		                       qualifiedDimensionsAttribute, this);
		// The four measure-qualification values are not copied into fields. Each is passed to
		// checkRedefine with its attribute, because this class redeclares them.
		complexValue.entityValues[1].values[0].checkRedefine(this, nameAttribute);
		complexValue.entityValues[1].values[1].checkRedefine(this, descriptionAttribute);
		complexValue.entityValues[1].values[2].checkRedefine(this, qualifiedMeasureAttribute);
		complexValue.entityValues[1].values[3].checkRedefine(this, qualifiersAttribute);
		// The own attribute sits in slot 0 of the third partial value.
		descriptionX = complexValue.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {

		complexValue.entityValues[0].setInstanceAggregate(0, this.qualifiedDimensions);
		// The inherited name, description, measure and qualifiers are written only when
		// xim_special_substitute_instance is set. Otherwise each slot gets tag 12 and no value.
		if (complexValue.xim_special_substitute_instance) complexValue.entityValues[1].setString(0, name);
		else complexValue.entityValues[1].values[0].tag = 12;
		if (complexValue.xim_special_substitute_instance) complexValue.entityValues[1].setString(1, description);
		else complexValue.entityValues[1].values[1].tag = 12;
		if (complexValue.xim_special_substitute_instance) complexValue.entityValues[1].setInstance(2, qualifiedMeasure);
		else complexValue.entityValues[1].values[2].tag = 12;
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[1].setInstanceAggregate(3, qualifiers);
		} else {
			complexValue.entityValues[1].values[3].tag = 12;
		}
		// descriptionX is written in every case, mirroring the read in setAll.
		complexValue.entityValues[2].setString(0, descriptionX);
	}

/**
	Returns the Class object associated with the class or interface with the
	given string name. Complementary method for Java(TM) forName method;
	needed for definition initialization.
	@param className the fully qualified name of the desired class.
	@return the Class object for the class with the specified name.
	@throws NoClassDefFoundError if it was not possible to find the definition
	for the class
*/
	static Class classForName(String className)
		{try { return Class.forName(className); }
		catch (ClassNotFoundException exc){
		// Turning the checked ClassNotFoundException into an Error lets the static definition
		// initializer call this, since a static initializer may not throw checked exceptions.
		throw new NoClassDefFoundError(exc.getMessage()); }}

}
