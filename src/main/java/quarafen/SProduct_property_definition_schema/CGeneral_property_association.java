/*
 * Represents one entity instance with four explicit attributes: two strings and two instance
 * references. Each attribute lives in a field and has test, get, set and unset methods that
 * delegate to the CEntity helpers. Static attribute descriptors are bound to the entity definition
 * by position 0 to 3, and setAll and getAll copy the same four positions between the fields and a
 * ComplexEntityValue. changeReferences retargets either reference when an instance is replaced,
 * and two rule methods evaluate constraints as Value expressions over the reference attributes.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeneral_property_association extends CEntity implements EGeneral_property_association {

	static Class generalPropertyAssociationClass;
	/**
	 * Declared before the attribute descriptors because each of them passes this definition to
	 * initExplicitAttribute; static initialisers run in declaration order, so moving it below them
	 * would hand them a null definition. The looked-up class is kept in
	 * generalPropertyAssociationClass.
	 */
	public static final CEntity_definition definition
	        = initEntityDefinition(generalPropertyAssociationClass != null ? generalPropertyAssociationClass : (generalPropertyAssociationClass = classForName("quarafen.SProduct_property_definition_schema.CGeneral_property_association")), SProduct_property_definition_schema.ss);
	/**
	 * The index given here is the slot that setAll and getAll use for the matching field: 0 name,
	 * 1 description, 2 base definition, 3 derived definition.
	 */
	protected static final CExplicit_attribute nameAttribute
	   = initExplicitAttribute(CGeneral_property_association.definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute
	   = initExplicitAttribute(CGeneral_property_association.definition, 1);
	protected String description;
	protected static final CExplicit_attribute baseDefinitionAttribute
	   = initExplicitAttribute(CGeneral_property_association.definition, 2);
	/**
	 * Held as Object; getBase_definition casts it to EGeneral_property on read.
	 */
	protected Object baseDefinition;
	protected static final CExplicit_attribute derivedDefinitionAttribute
	   = initExplicitAttribute(CGeneral_property_association.definition, 3);
	protected Object derivedDefinition;

	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Compares by reference identity and checks both fields independently, so if the base and
	 * derived definitions are the same old instance, both are replaced by newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (baseDefinition == old) {
			baseDefinition = newer;
		}
		if (derivedDefinition == old) {
			derivedDefinition = newer;
		}
	}

	public boolean testName(EGeneral_property_association type) throws SdaiException {
		return test_string(name);
	}
	public String getName(EGeneral_property_association type) throws SdaiException {
		return get_string(name);
	}
	public void setName(EGeneral_property_association type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(EGeneral_property_association type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(EGeneral_property_association type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EGeneral_property_association type) throws SdaiException {
		return test_string(description);
	}
	public String getDescription(EGeneral_property_association type) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(EGeneral_property_association type, String value) throws SdaiException {
		description = set_string(value);
	}
	public void unsetDescription(EGeneral_property_association type) throws SdaiException {
		description = unset_string();
	}
	public static EAttribute attributeDescription(EGeneral_property_association type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Runs makeUsedin on the referenced instance with this definition and the base-definition
	 * descriptor, passing domain and result through and returning its count. The instance must be
	 * a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinBase_definition(EGeneral_property_association type, EGeneral_property instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).
		        makeUsedin(definition, 
		                    baseDefinitionAttribute, 
		                    domain, result);
	}
	public boolean testBase_definition(EGeneral_property_association type) throws SdaiException {
		return test_instance(baseDefinition);
	}
	public EGeneral_property getBase_definition(EGeneral_property_association type) throws SdaiException {
		return (EGeneral_property)get_instance(baseDefinition);
	}
	public void setBase_definition(EGeneral_property_association type, EGeneral_property value) throws SdaiException {
		baseDefinition = set_instance(baseDefinition, value);
	}
	public void unsetBase_definition(EGeneral_property_association type) throws SdaiException {
		baseDefinition = unset_instance(baseDefinition);
	}
	public static EAttribute attributeBase_definition(EGeneral_property_association type) throws SdaiException {
		return baseDefinitionAttribute;
	}

	/**
	 * Accepts any EEntity, matching the looser type of the derived-definition attribute; the same
	 * CEntity cast applies.
	 */
	public static int usedinDerived_definition(EGeneral_property_association type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).
		        makeUsedin(definition, 
		                    derivedDefinitionAttribute, 
		                    domain, result);
	}
	public boolean testDerived_definition(EGeneral_property_association type) throws SdaiException {
		return test_instance(derivedDefinition);
	}
	/**
	 * Read through get_instance_select with no cast, unlike getBase_definition.
	 */
	public EEntity getDerived_definition(EGeneral_property_association type) throws SdaiException {
		return get_instance_select(derivedDefinition);
	}
	public void setDerived_definition(EGeneral_property_association type, EEntity value) throws SdaiException {
		derivedDefinition = set_instance(derivedDefinition, value);
	}
	public void unsetDerived_definition(EGeneral_property_association type) throws SdaiException {
		derivedDefinition = unset_instance(derivedDefinition);
	}
	public static EAttribute attributeDerived_definition(EGeneral_property_association type) throws SdaiException {
		return derivedDefinitionAttribute;
	}

	/**
	 * A null value clears the instance: the strings are set to null directly, while both
	 * references go through unset_instance with their current value. Otherwise each field is read
	 * from slots 0 to 3 of the first entity value, and the instance reads also receive this object
	 * and the attribute descriptor.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (null == av) {
			name = null;
			description = null;
			baseDefinition = unset_instance(this.baseDefinition);
			derivedDefinition = unset_instance(this.derivedDefinition);
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		baseDefinition = av.entityValues[0].getInstance(2, this, baseDefinitionAttribute);
		derivedDefinition = av.entityValues[0].getInstance(3, this, derivedDefinitionAttribute);
	}

	/**
	 * Mirror of setAll, writing into the same four slots, so the slot order here and there must
	 * stay identical. There is no null branch, so a null av throws NullPointerException.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, baseDefinition);
		av.entityValues[0].setInstance(3, derivedDefinition);
	}

	/**
	 * Counts with USEDIN the instances that reference the current derived definition through a
	 * role string. That string is concatenated from the schema prefix,
	 * GENERAL_PROPERTY_ASSOCIATION. and DERIVED_DEFINITION. The count is then tested for equality
	 * with 1, and the logical code of that test is returned. For example, a derived definition
	 * used by two associations gives a size of 2, so the equality fails.
	 */
	public int rGeneral_property_associationWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).
		        set(_context,
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                equal(_context,
		                      Value.alloc(ExpressTypes.INTEGER_TYPE).
		                          sizeOfExt(_context,
		                                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		                                        usedIn(Value.alloc(SProduct_property_definition_schema.
		                                                                       _st_derived_property_select).
		                                                   set(_context, (this).get(this.derivedDefinitionAttribute)),
		                                               Value.alloc().
		                                                   addOrUnionOrConcatenate(_context,Value.alloc().
		                                                                                       addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).
		                                                                                                                            set(_context,
		                                                                                                                                "*.",
		                                                                                                                                "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
		                                                                                                               Value.alloc(ExpressTypes.STRING_TYPE).
		                                                                                                                   set(_context,
		                                                                                                                       "GENERAL_PROPERTY_ASSOCIATION.")),
		                                                                               Value.alloc(ExpressTypes.STRING_TYPE).
		                                                                                   set(_context,
		                                                                                       "DERIVED_DEFINITION")))),
		                      Value.alloc(ExpressTypes.INTEGER_TYPE).
		                          set(_context,
		                              1)))).
		           getLogical();
	}

	/**
	 * Compares the derived definition's name with the base definition's name. The derived side is
	 * typed by the select type, so its attribute is looked up by the string "name"; the base side
	 * uses the name descriptor from CGeneral_property.
	 */
	public int rGeneral_property_associationWr2(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).
		        set(_context,
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                equal(_context,
		                      (Value.alloc(SProduct_property_definition_schema._st_derived_property_select).
		                           set(_context, (this).get(this.derivedDefinitionAttribute)))
		                          .getAttribute("name", _context),
		                      (Value.alloc(CGeneral_property.definition).
		                           set(_context, (this).get(this.baseDefinitionAttribute)))
		                          .getAttribute(CGeneral_property.attributeName(null), 
		                                        _context)))).
		           getLogical();
	}
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, because a static field
	 * initialiser cannot throw a checked exception.
	 */
	static Class classForName(String x0)  {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1) {
			throw new NoClassDefFoundError(x1.getMessage());
		}
	}
}
