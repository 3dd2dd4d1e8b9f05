/*
 * Implements the user-defined geometric-tolerance qualifier entity for the SDAI runtime on top of
 * CGeometric_tolerance_qualifier. It stores one extra string, descriptionX. The inherited name,
 * description, qualified_measure and qualifiers are exposed only as derived values: tests throw
 * FN_NAVL, writes throw AT_NVLD, and reads build a typed Value from an unset generic value. name_x
 * is a thin alias over description. setAll fills the fields from a ComplexEntityValue laid out as
 * tolerance-qualifier, measure-qualification and own parts, and getAll writes them back in the
 * same layout.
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

/**
 * SDAI entity implementation class.
 *
 */

public class CUser_defined_geometric_tolerance_qualifier extends CGeometric_tolerance_qualifier implements EUser_defined_geometric_tolerance_qualifier {

	/**
	 * The ternary caches the looked-up Class in userDefinedGeometricToleranceQualifierClass. That
	 * field's later declaration has no initializer, so the cached value survives the rest of
	 * static initialization.
	 */
	static public final CEntity_definition definition = initEntityDefinition(
		(CUser_defined_geometric_tolerance_qualifier.userDefinedGeometricToleranceQualifierClass != null) ? CUser_defined_geometric_tolerance_qualifier.userDefinedGeometricToleranceQualifierClass : 
		(userDefinedGeometricToleranceQualifierClass = classForName(
		"quarafen.SExtended_geometric_tolerance_xim.CUser_defined_geometric_tolerance_qualifier"))
		, SExtended_geometric_tolerance_xim.ss);

	/**
	 * Attribute at index 5 of definition, backing descriptionX. It relies on definition already
	 * being set, which textual static initialization order guarantees.
	 */
	static protected final CExplicit_attribute descriptionXAttribute = 
		initExplicitAttribute(definition, 5);

	/**
	 * The only field this class stores. It is exchanged with the complex value through slot 0 of
	 * entityValues[2].
	 */
	protected String descriptionX;

	static Class userDefinedGeometricToleranceQualifierClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Nothing to add to the inherited redirection, because descriptionX is a plain String and not
	 * an entity reference.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException { 
		super.changeReferences(oldEntity, newEntity);
	}

public boolean testName(EMeasure_qualification type)		
	throws SdaiException {
		
		// No stored name exists to test, so this signals FN_NAVL rather than returning true or
		// false.
		throw new SdaiException(SdaiException.FN_NAVL);
		}
public Value  getName(EMeasure_qualification type, SdaiContext _context)		
	throws SdaiException {
		
		// The label Value is built from an unset generic value, so it never carries a stored name.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
public String  getName(EMeasure_qualification type)		
	throws SdaiException {
	// Finds the SdaiContext through the model, repository and session that own this instance
	// before delegating.
	SdaiContext    _context = findEntityInstanceSdaiModel().getRepository().getSession().
														 getSdaiContext();
	// The null cast only picks the context-taking overload, which never reads its type argument.
	return getName((EMeasure_qualification)null,_context).getString();	
	}
public void setName(EMeasure_qualification type, String  value)		
	throws SdaiException {
	
		// Writes to the derived name are rejected with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
		}
public void unsetName(EMeasure_qualification type)		
	throws SdaiException {
	
		throw new SdaiException(SdaiException.AT_NVLD);
		}
public static EAttribute attributeName(EMeasure_qualification type)		
	throws SdaiException {
		
		 // Returns the inherited derivedNameAttribute rather than an attribute declared in this
		 // class.
		 return derivedNameAttribute ;
		}
public boolean testDescription(EMeasure_qualification type)		
	throws SdaiException {
		
		// Description is derived here as well, so testing it throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
		}
public Value  getDescription(EMeasure_qualification type, SdaiContext _context)		
	throws SdaiException {
		
		// The text-typed Value wraps an unset generic value, so no stored description is returned.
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
		
		 // Reports the inherited derivedDescriptionAttribute, which is also what attributeName_x
		 // hands back.
		 return derivedDescriptionAttribute ;
		}
public boolean testName_x(EUser_defined_geometric_tolerance_qualifier type)		
	throws SdaiException {
		
		// Because name_x maps onto description, this inherits the FN_NAVL failure of
		// testDescription.
		return testDescription((EMeasure_qualification)null);
		}
public String  getName_x(EUser_defined_geometric_tolerance_qualifier type)		
	throws SdaiException {
	// Yields the same string as getDescription, built from the unset text Value.
	return getDescription((EMeasure_qualification)null);	
		}
public void setName_x(EUser_defined_geometric_tolerance_qualifier type, String  value)		
	throws SdaiException {
	
		// Forwarding means any attempt to set name_x fails with AT_NVLD.
		setDescription((EMeasure_qualification)null,value);
		}
public void unsetName_x(EUser_defined_geometric_tolerance_qualifier type)		
	throws SdaiException {
	
		unsetDescription((EMeasure_qualification)null);
		}
public static EAttribute attributeName_x(EUser_defined_geometric_tolerance_qualifier type)		
	throws SdaiException {
		
		 return attributeDescription((EMeasure_qualification)null) ;
		}
public static int  usedinQualified_measure(EMeasure_qualification type, EMeasure_with_unit  instance, 
                             ASdaiModel  domain, AEntity  result)		
	throws SdaiException {
		
		// The usedin search through qualified_measure is not available and always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
		}
public boolean testQualified_measure(EMeasure_qualification type)		
	throws SdaiException {
		
		throw new SdaiException(SdaiException.FN_NAVL);
		}
public Value  getQualified_measure(EMeasure_qualification type, SdaiContext _context)		
	throws SdaiException {
		
		// Typed as a measure_with_unit instance but created from an unset value, so no stored
		// measure is produced.
		return Value.alloc(CMeasure_with_unit.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
public EMeasure_with_unit  getQualified_measure(EMeasure_qualification type)		
	throws SdaiException {
	SdaiContext    _context = findEntityInstanceSdaiModel().getRepository().getSession().
																 getSdaiContext();
    // getInstance converts the Value, and the result is cast to EMeasure_with_unit.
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
		
		 // Returns the inherited derivedQualifiedMeasureAttribute.
		 return derivedQualifiedMeasureAttribute ;
		}
public boolean testQualifiers(EMeasure_qualification type)		
	throws SdaiException {
		
		throw new SdaiException(SdaiException.FN_NAVL);
		}
public AValue_qualifier  getQualifiers(EMeasure_qualification type)		
	throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		 getSdaiContext();
	// Converts the set-typed Value into an aggregate owned by this instance, then casts it to
	// AValue_qualifier.
	CAggregate qualifiers = getQualifiers((EMeasure_qualification)null,_context).getInstanceAggregate(this);
    return (AValue_qualifier)qualifiers;

	}
public Value  getQualifiers(EMeasure_qualification type, SdaiContext _context)		
	throws SdaiException {
		
		return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_value_qualifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
public AValue_qualifier  createQualifiers(EMeasure_qualification type)		
	throws SdaiException {
	
		// Qualifiers are derived, so creating or clearing them fails with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
		}
public void unsetQualifiers(EMeasure_qualification type)		
	throws SdaiException {
	
		throw new SdaiException(SdaiException.AT_NVLD);
		}
public static EAttribute attributeQualifiers(EMeasure_qualification type)		
	throws SdaiException {
		
		 return derivedQualifiersAttribute ;
		}
public static int  usedinQualified_geometric_tolerances(EGeometric_tolerance_qualifier type, EGeometric_tolerance_armx  instance, 
                             ASdaiModel  domain, AEntity  result)		
	throws SdaiException {
		
		// Hands the usedin query to makeUsedin with this definition and the
		// qualified_geometric_tolerances attribute, searching domain and filling result. A
		// non-CEntity instance makes the cast throw ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, qualifiedGeometricTolerancesAttribute, domain, result);
		}
public boolean testDescription_x(EUser_defined_geometric_tolerance_qualifier type)		
	throws SdaiException {
		
		// Unlike the derived accessors above, this reads the stored descriptionX field.
		return test_string(descriptionX);
	}

	public String getDescription_x(EUser_defined_geometric_tolerance_qualifier type)		
	throws SdaiException {
		
		return get_string(descriptionX);
	}

	public void setDescription_x(EUser_defined_geometric_tolerance_qualifier type, String value)		
	throws SdaiException {
		
		// Stores through the inherited string helper into the same field that setAll and getAll
		// use.
		descriptionX = set_string(value);
	}

	public void unsetDescription_x(EUser_defined_geometric_tolerance_qualifier type)		
	throws SdaiException {
		
		descriptionX = unset_string();
	}

	public static EAttribute attributeDescription_x(EUser_defined_geometric_tolerance_qualifier type)		
	throws SdaiException {
		
		return descriptionXAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue)throws SdaiException {

		// With no value, every field is cleared. Aggregates are emptied with unsetAll before being
		// dropped, and qualifiedMeasure is released through unset_instance.
		if (complexValue == null) {
			if (qualifiedGeometricTolerances instanceof CAggregate) qualifiedGeometricTolerances.unsetAll();
			qualifiedGeometricTolerances = null;
			name = null;
			description = null;
			qualifiedMeasure = unset_instance( qualifiedMeasure);
			if (qualifiers instanceof CAggregate) qualifiers.unsetAll();
			qualifiers = null;
			descriptionX = null;
			return;
		}

		// The first partial value's slot 0 holds the qualified tolerances, read as an aggregate
		// owned by this instance.
		qualifiedGeometricTolerances = (AGeometric_tolerance_armx)	complexValue.entityValues[0].getInstanceAggregate(0,
		                      qualifiedGeometricTolerancesAttribute, this);
		// The measure-qualification slots are not stored in fields. Each is handed to
		// checkRedefine with its attribute, since this entity redeclares all four.
		complexValue.entityValues[1].values[0].checkRedefine(this, nameAttribute);
		complexValue.entityValues[1].values[1].checkRedefine(this, descriptionAttribute);
		complexValue.entityValues[1].values[2].checkRedefine(this, qualifiedMeasureAttribute);
		complexValue.entityValues[1].values[3].checkRedefine(this, qualifiersAttribute);
		// The third partial value carries the own string in slot 0.
		descriptionX = complexValue.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {

		complexValue.entityValues[0].setInstanceAggregate(0, this.qualifiedGeometricTolerances);
		// The inherited fields are exported only when xim_special_substitute_instance is true.
		// Otherwise each of the four slots gets tag 12 instead of a value.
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
		// descriptionX is exported unconditionally, matching its read in setAll.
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
		// Rethrowing as NoClassDefFoundError keeps the call usable inside the static definition
		// initializer, which cannot throw checked exceptions.
		throw new NoClassDefFoundError(exc.getMessage()); }}

}
