/*
 * Implements the multi-stratum special symbol template entity on top of
 * CMulti_stratum_structured_template_armx, overriding derived attributes, usedin searches and
 * value copying for this entity's own definition. Derived values of the property_definition and
 * product_definition views are computed on demand with a context taken from the owning model's
 * session, and their setters throw. setAll and getAll move inherited fields to and from fixed
 * slots of a ComplexEntityValue, and two rule methods check the template locations and the type
 * set of the entity.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * An entity representing a multi-stratum special symbol template.
 */
public class CMulti_stratum_special_symbol_template_armx extends CMulti_stratum_structured_template_armx implements EMulti_stratum_special_symbol_template_armx {

    /**
     * Code in this class resolves definition to this field, so the usedin searches and the Value
     * wrappers below use this entity's definition. The Class is loaded by name once and cached in
     * multiStratumClass, whose later declaration has no initializer and so keeps the stored value.
     */
    public static final CEntity_definition definition = initEntityDefinition(CMulti_stratum_special_symbol_template_armx.multiStratumClass == null ? (CMulti_stratum_special_symbol_template_armx.multiStratumClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_special_symbol_template_armx")) : CMulti_stratum_special_symbol_template_armx.multiStratumClass, SLayered_interconnect_complex_template_xim.ss);

    /**
     * Filled by the first expression that needs each class and reused after that.
     */
    static Class multiStratumClass;
    static Class structuredTemplateClass;
    static Class specialSymbolTemplateClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No reference-holding field is declared here, so redirection is left entirely to the
	 * superclass, which owns the fields that refer to other instances.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
							throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testName(EProperty_definition type)
							throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a label Value from an unset generic Value, so the property_definition name reads no
	 * field of this instance.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context)
							throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,(Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
	}

	public String getName(EProperty_definition type)
							throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value)
							throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type)
							throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    /**
     * Returns a handle declared in a supertype. This class creates no attribute handles of its
     * own, so every attribute method here returns an inherited one.
     */
    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return nameAttribute;
    }

	public boolean testDefinition(EProperty_definition type)
							throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * definition and described_element both resolve to this instance: the context overload wraps
	 * this in a Value of this class's definition, and getInstance unwraps it.
	 */
	public EEntity getDefinition(EProperty_definition type)
							throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context)
							throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)
							throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type)
							throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttribute;
    }

	public boolean testDescribed_element(EItem_shape type)
							throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type)
							throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context)
							throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value)
							throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type)
							throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type)
							throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Here the property_definition id is read from id_x through the CItem_shape attribute handle
	 * and wrapped as a string Value, so it follows the stored id_x value.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
							throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type)
							throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

	public static int usedinFormation(EProduct_definition type,
							EProduct_definition_formation instance, 
							ASdaiModel domain,
							AEntity result)
							throws SdaiException {
		// Formation and defined_version are one stored attribute under two role names, so both
		// search on formationAttribute. Frame_of_reference and initial_context likewise share frameOfReferenceAttribute.
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition type,
							EProduct_definition_formation instance, 
							ASdaiModel domain,
							AEntity result)
							throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type,
							EProduct_definition_context instance, 
							ASdaiModel domain,
							AEntity result)
							throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type,
							EProduct_definition_context instance, 
							ASdaiModel domain,
							AEntity result)
							throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testName(EProduct_definition type)
							throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product_definition name is taken from additional_characterization, read through the
	 * CProduct_view_definition handle, so setting that attribute changes the name returned here.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)
							throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type)
							throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

	public static int usedinAdditional_contexts(EProduct_view_definition type,
							EProduct_definition_context instance, 
							ASdaiModel domain,
							AEntity result)
							throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public static int usedinPhysical_characteristic(ETemplate_definition type,
							EEntity instance, 
							ASdaiModel domain,
							AEntity result)
							throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
	}

	public boolean testEmpty(EStructured_template_armx type)
							throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getEmpty(EStructured_template_armx type, SdaiContext _context)
							throws SdaiException {
		// Sizes templates read as a set and compares the size with 0. For example, two template
		// locations give 2 = 0, which is false, and none gives true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null)))),
			    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	public int getEmpty(EStructured_template_armx type)
							throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}

    /**
     * Returns the inherited derived handle for empty; setting or unsetting empty is not offered
     * here.
     */
    public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
        return derivedEmpty;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the inherited fields: strings become null, location becomes 0,
		// instance references pass through unset_instance, and aggregates are emptied when they
		// are CAggregate before being dropped.
		if (av == null) {

			idX = null;

			location = 0;

			productId = null;

			productDescription = null;

			formation = unset_instance(formation);

			frameOfReference = unset_instance(frameOfReference);

			additionalCharacterization = null;

			if (additionalContexts instanceof CAggregate) ((CAggregate)additionalContexts).unsetAll();
			additionalContexts = null;

			propertyDefinitionName = null;

			propertyDefinitionDescription = null;

			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);

			if (physicalCharacteristic instanceof CAggregate) ((CAggregate)physicalCharacteristic).unsetAll();
			physicalCharacteristic = null;

			return;
		}
		// Slots are fixed: entityValues[2] holds idX; [6] holds location; [8] holds product id,
		// description, formation and frame of reference in slots 0 to 3; [10] holds additional
		// characterization and contexts; [11] slot 1 holds the property description; and [16]
		// holds physical characteristic. getAll writes to the same slots, so both methods must
		// change together.
		idX = av.entityValues[2].getString(0);

		location = av.entityValues[6].getEnumeration(0, locationAttribute);

		productId = av.entityValues[8].getString(0);

		productDescription = av.entityValues[8].getString(1);

		formation = av.entityValues[8].getInstance(2, this, formationAttribute);

		frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReferenceAttribute);

		additionalCharacterization = av.entityValues[10].getString(0);

		additionalContexts = (AProduct_definition_context)av.entityValues[10].getInstanceAggregate(1, additionalContextsAttribute, this);

		// Slots 0 and 2 of entityValues[11] are passed to checkRedefine and never copied into propertyDefinitionName
		// or propertyDefinitionDefinition.
		av.entityValues[11].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
		propertyDefinitionDescription = av.entityValues[11].getString(1);

		av.entityValues[11].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);

		physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[16].getInstanceAggregate(0, physicalCharacteristicAttribute, this);

	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, idX);

		av.entityValues[6].setEnumeration(0, location, locationAttribute);

		av.entityValues[8].setString(0, productId);

		av.entityValues[8].setString(1, productDescription);

		av.entityValues[8].setInstance(2, formation);

		av.entityValues[8].setInstance(3, frameOfReference);

		av.entityValues[10].setString(0, additionalCharacterization);

		av.entityValues[10].setInstanceAggregate(1, additionalContexts);

		// When xim_special_substitute_instance is false, slots 0 and 2 of entityValues[11] get tag
		// 12 instead of propertyDefinitionName and propertyDefinitionDefinition, while slot 1
		// always receives the description.
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(0, propertyDefinitionName);
		else av.entityValues[11].values[0].tag = 12;
		av.entityValues[11].setString(1, propertyDefinitionDescription);

		if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(2, propertyDefinitionDefinition);
		else av.entityValues[11].values[2].tag = 12;
		av.entityValues[16].setInstanceAggregate(0, physicalCharacteristic);

	}

	public int rSpecial_symbol_template_armxWr1 (SdaiContext _context)
							throws SdaiException {
		// Reads templates through the CStructured_template_armx view of this instance. The loop
		// below keeps each location whose template types include
		// INTER_STRATUM_FEATURE_TEMPLATE_ARMX, and the rule holds only when none are kept.
		Value _internal_aggregate_source15507 = Value.alloc(definition).set(_context,this).groupReference(_context,(structuredTemplateClass == null?(structuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")):structuredTemplateClass)).getAttribute(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null),_context);
		Value _result15505 = Value.alloc(_internal_aggregate_source15507).create();
		// When the source's actual Java type is 11, the result is unset without looping. Otherwise
		// indices run from 1 to getMemberCount inclusive, and a member is kept when the IN test
		// returns logical code 2.
		if (_internal_aggregate_source15507.getActualJavaType()!= 11) {for (int _i15506 = 1; _i15506 <= _internal_aggregate_source15507.getMemberCount(); _i15506++) {
			Value _implicit_6_tp = _internal_aggregate_source15507.getByIndex(_i15506);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.INTER_STRATUM_FEATURE_TEMPLATE_ARMX","FABRICATION_TECHNOLOGY_XIM"),_implicit_6_tp.getAttribute("template",_context).typeOfV(_context)).getLogical() == 2) _result15505.addMember(_context,_implicit_6_tp);
			else if (_internal_aggregate_source15507.getDeclaredType() instanceof EArray_type) {
				// For an array-typed source, a rejected member is unset and still added, so
				// positions are kept; other kinds of source simply drop the member.
				_implicit_6_tp.unset();
				_result15505.addMember(_context,_implicit_6_tp);
			}
		}
		} else _result15505.unset();
		// For example, one location whose template is an inter-stratum feature template makes the
		// count 1, and 1 = 0 fails the rule.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result15505),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}

	public int rSpecial_symbol_template_armxWr2 (SdaiContext _context)
							throws SdaiException {
		// Compares the type set of this instance with the type set seen through the
		// CSpecial_symbol_template_armx group reference, and holds only when they differ.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(definition).set(_context,this).typeOfV(_context),Value.alloc(definition).set(_context,this).groupReference(_context,(specialSymbolTemplateClass == null?(specialSymbolTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CSpecial_symbol_template_armx")):specialSymbolTemplateClass)).typeOfV(_context))).getLogical());
	}

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the helper can run
	 * inside static initializers and inline expressions that cannot declare a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
