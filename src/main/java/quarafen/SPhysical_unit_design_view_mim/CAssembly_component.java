/*
 * Represents assembly_component instances, storing the property_definition attributes (name,
 * description, identified item) on top of the product-definition state held by
 * CComponent_definition. Several inherited attributes are derived here rather than stored:
 * related_product_definition and definition evaluate to this instance itself, and name and id are
 * computed by running FGet_name_value and FGet_id_value on it. For these derived attributes the
 * test methods throw FN_NAVL and the setters throw AT_NVLD. setAll and getAll move the explicit
 * values between the fields and a ComplexEntityValue through fixed partial-entity slots. The
 * usedin methods collect instances that refer to a given one through a named attribute, and the
 * r…Wr1 methods evaluate where rules as Value expressions.
 */
package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CDerived_attribute;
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

public class CAssembly_component extends CComponent_definition implements EAssembly_component {

	/**
	 * Static initializers run in textual order, so definition is built before the attribute
	 * constants further down, which all pass it to initExplicitAttribute or initDerivedAttribute.
	 */
	static public final CEntity_definition definition  = initEntityDefinition(CAssembly_component.assemblyComponentClass != null ? CAssembly_component.assemblyComponentClass : (CAssembly_component.assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_mim.CAssembly_component")), SPhysical_unit_design_view_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates to the superclass; this class adds no handling of its own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
		super.changeReferences(old, newer);
	}

    /**
     * Collects the instances in domain whose formation attribute refers to instance into result
     * and returns makeUsedin's int; the type argument only selects this overload.
     */
    public static int usedinFormation(
            EProduct_definition type, EProduct_definition_formation instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    public static int usedinFrame_of_reference(
            EProduct_definition type, EProduct_definition_context instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

	/**
	 * Name is derived for this entity, so there is no stored value whose presence could be tested.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		// Wraps this instance as a Value typed by definition and passes it to the get-name
		// function, which computes the result.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// The context is reached through the owning model, its repository and its session, so this
		// overload needs the instance to belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only selects the Value-returning overload.
		return getName((EProduct_definition) null, _context).getString();
	}

	/**
	 * Returns the inherited derived name attribute (productDefinitionNameAttribute), not nameAttribute, which serves the
	 * EProperty_definition overload.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Two attributeName overloads coexist; the EProperty_definition one returns nameAttribute.
		return productDefinitionNameAttribute;
	}

  	public static int usedinRelating_product_definition(
  			EProduct_definition_relationship type, EProduct_definition instance,
  			ASdaiModel domain, AEntity result) throws SdaiException {
		// Relating_product_definition is still stored explicitly, so a usedin search over it is
		// possible.
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
	}

    public static int usedinRelated_product_definition(
            EProduct_definition_relationship type, EProduct_definition instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
    	// Related_product_definition is derived as the instance itself, so no stored reference
    	// exists for a usedin search.
    	throw new SdaiException(SdaiException.FN_NAVL);
    }

	public boolean testRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(
			EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		// The derived value is this same instance, typed by definition.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	public void setRelated_product_definition(
			EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		// A derived attribute cannot be assigned or unset, so both operations report AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    public static EAttribute attributeRelated_product_definition(
    			EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerived;
	}

	// Attributes of supertype: EProperty_definition
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 9);
    /**
     * Written through set_string and unset_string; test_string reports whether a value is present.
     */
    protected String name; // of EProperty_definition
    protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 10);
    protected String description; // of EProperty_definition
    protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute identifiedItemAttribute = initExplicitAttribute(definition, 11);
    protected Object identifiedItem; // of EProperty_definition
    protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 2);

	public boolean testName(EProperty_definition type) throws SdaiException {
    	return test_string(name);
	}

    public String getName(EProperty_definition type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return nameAttribute;
    }

	public boolean testDescription(EProperty_definition type) throws SdaiException {
    	return test_string(description);
	}

    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return descriptionAttribute;
    }

	/**
	 * Definition is derived to this instance, so it has no stored state to test.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Resolves the Value overload below and unwraps the instance it holds.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

 	public Value getDefinition(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttribute;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// The id is computed by the get-id function from this instance rather than read from a
		// field.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idAttribute;
	}


	/**
	 * A null av clears every stored attribute: strings become null, and instance references go
	 * through unset_instance. Otherwise slot 2 supplies the four product_definition values, slot 3
	 * the component values, and slot 5 the property_definition values. The redefined positions,
	 * 3/4 and 5/2, are not stored; checkRedefine only checks them against their attribute. The
	 * slot numbers must match getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            idValue = null;
            nameValue = null;
            descriptionValue = null;
            relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
            name = null;
            description = null;
            return;
        }

        productDefinitionId = av.entityValues[2].getString(0);
        productDefinitionDescription = av.entityValues[2].getString(1);
        formation = av.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
        frameOfReference = av.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
        idValue = av.entityValues[3].getString(0);
        nameValue = av.entityValues[3].getString(1);
        descriptionValue = av.entityValues[3].getString(2);
        relatingProductDefinitionValue = av.entityValues[3].getInstance(3, this, relatingProductDefinitionAttr);
        av.entityValues[3].values[4].checkRedefine(this, redefinedAttr);

        name = av.entityValues[5].getString(0);
        description = av.entityValues[5].getString(1);
        av.entityValues[5].values[2].checkRedefine(this, identifiedItemAttribute);
	}

	/**
	 * Mirrors setAll slot for slot, so any reordering has to change both methods. The redefined
	 * positions that setAll checks are written with a fixed tag instead of a value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[2].setString(0, productDefinitionId);
	av.entityValues[2].setString(1, productDefinitionDescription);
	av.entityValues[2].setInstance(2, formation);
	av.entityValues[2].setInstance(3, frameOfReference);
	av.entityValues[3].setString(0, idValue);
	av.entityValues[3].setString(1, nameValue);
	av.entityValues[3].setString(2, descriptionValue);
	av.entityValues[3].setInstance(3, relatingProductDefinitionValue);
	av.entityValues[3].values[4].tag = 12;
	av.entityValues[5].setString(0, name);
	av.entityValues[5].setString(1, description);
	av.entityValues[5].values[2].tag = 12;
	}

	/**
	 * Counts the instances that use this one through
	 * BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM and compares the count with 1. Zero or
	 * one such user gives TRUE, two give FALSE. The logical is returned as an int through
	 * getLogical.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
	// Takes this instance's property_definition partial view through groupReference and reads its
	// description. The rule yields TRUE only when that description does not exist, so setting a
	// description makes it FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Builds an aggregate of two qualified type names and intersects it with the type names of the
	 * definition attribute. The rule holds when the intersection is non-empty: if one of the names
	 * appears, the size is 1, and 1 > 0 gives TRUE. Because definition derives to this instance,
	 * the result depends on this instance's own types.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value va = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		va.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION" , "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		va.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT" , "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, va, Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

/**
 * The class caches are declared without initializers. An initializer here would run after
 * definition's initializer and overwrite the class already cached while building definition.
 */
static Class assemblyComponentClass, propertyDefinitionClass;


	/**
	 * Converts the checked exception into NoClassDefFoundError, so static field initializers can
	 * call this method directly.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
}
