/*
 * Defines an entity that relates two stratum technologies as a swap pair. The primary and
 * secondary roles are mapped onto the inherited relating and related property definition slots.
 * Name and description are derived: reads build a value from an unset generic, and every write
 * throws. setAll and getAll move the four slots (name, description, relating, related) between the
 * instance and a ComplexEntityValue in a fixed order. The
 * rStratum_technology_swap_relationship_armxWr methods each evaluate one constraint on the two
 * referenced technologies and return a logical code. Class objects needed by those rules are found
 * by reflection once and cached in static fields.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SFabrication_technology_mim.CStratum_technology_swap_relationship;
import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CStratum_technology_swap_relationship_armx extends CStratum_technology_swap_relationship implements EStratum_technology_swap_relationship_armx {

	/**
	 * The cache field is read before its declaration line, but it has no initializer, so it starts
	 * as null. The class assigned here during static initialization is not reset afterwards, and
	 * later rules reuse it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			(CStratum_technology_swap_relationship_armx.cachedStratumTechnologySwapClass != null ? CStratum_technology_swap_relationship_armx.cachedStratumTechnologySwapClass
					: (CStratum_technology_swap_relationship_armx.cachedStratumTechnologySwapClass = classForName("quarafen.SFabrication_technology_xim.CStratum_technology_swap_relationship_armx"))),
			SFabrication_technology_xim.ss);

	/**
	 * The hiding suppression lets these handles shadow same-named inherited ones. Inside this
	 * class, name and description then resolve against this entity's definition, in both their
	 * derived and explicit forms.
	 */
	@SuppressWarnings("hiding")
	protected static final CDerived_attribute nameDerivedAttribute = CEntity.initDerivedAttribute(
									definition, 0);
	@SuppressWarnings("hiding")
	protected static final CExplicit_attribute nameExplicitAttribute = CEntity.initExplicitAttribute(
									definition, 0);
	@SuppressWarnings("hiding")
	protected static final CDerived_attribute descriptionDerivedAttribute = CEntity.initDerivedAttribute(
									definition, 1);
	@SuppressWarnings("hiding")
	protected static final CExplicit_attribute descriptionExplicitAttribute = CEntity.initExplicitAttribute(
									definition, 1);

	/**
	 * Lazily filled caches for classForName. A null value means the class has not been looked up
	 * yet. Each rule fills its cache on first use.
	 */
	@SuppressWarnings("hiding")
	static Class cachedStratumTechnologySwapClass;
	@SuppressWarnings("hiding")
	static Class cachedDocumentationLayerClass;
	@SuppressWarnings("hiding")
	static Class cachedStratumTechnologyClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * A derived attribute has no stored value to test, so this always throws FN_NAVL rather than
	 * answering true or false.
	 */
	public boolean testName(EProperty_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		// The result is a label-typed Value set from an unset generic value. The stored name field
		// is never consulted, and the type and context arguments play no part beyond supplying the
		// context.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition_relationship type)
			throws SdaiException {
		// The context comes from the session of the repository that owns this instance's model.
		// The instance must therefore belong to a model before this convenience getter is called.
		SdaiSession session = findEntityInstanceSdaiModel()
				.getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getName((EProperty_definition_relationship) null, _context).getString();
	}

	public void setName(EProperty_definition_relationship type,
			String value) throws SdaiException {
		// Writing or unsetting a derived attribute is rejected with AT_NVLD. The same holds for
		// setDescription and unsetDescription below.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived handle, not the explicit one. Callers asking for the attribute metadata
	 * therefore see name as derived in this entity.
	 */
	public static EAttribute attributeName(EProperty_definition_relationship type)
			throws SdaiException {
		return nameDerivedAttribute;
	}

	public boolean testDescription(EProperty_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProperty_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(
			EProperty_definition_relationship type)
			throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel()
				.getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getDescription((EProperty_definition_relationship) null, _context).getString();
	}

	public void setDescription(
			EProperty_definition_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(
			EProperty_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(
			EProperty_definition_relationship type)
			throws SdaiException {
		return descriptionDerivedAttribute;
	}

	public static int usedinRelating_property_definition(
			EProperty_definition_relationship type,
			EProperty_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
        // Delegates to the referenced instance's makeUsedin, passing this entity's definition and
        // the relating slot. Only references held through that slot are considered, within the
        // given domain, and they are collected into result.
        return ((CEntity) instance).makeUsedin(definition, relatingPropertyDefinitionAttribute, domain, result);
    }

	/**
	 * Primary shares slot relatingPropertyDefinitionAttribute with relating_property_definition, so both usedin queries return the
	 * same referencing instances.
	 */
	public static int usedinPrimary_stratum_technology(
			EStratum_technology_swap_relationship_armx type,
			EStratum_technology_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, relatingPropertyDefinitionAttribute, domain, result);
    }

	public boolean testPrimary_stratum_technology(
			EStratum_technology_swap_relationship_armx type)
			throws SdaiException {
		// Primary is an alias of the relating slot, so testing, reading, writing and unsetting it
		// go straight to the inherited relating_property_definition accessors with a null type
		// selector.
		return testRelating_property_definition((EProperty_definition_relationship)null);
	}

	public EStratum_technology_armx getPrimary_stratum_technology(
			EStratum_technology_swap_relationship_armx type)
			throws SdaiException {
		// The cast throws ClassCastException if the relating slot holds a property definition that
		// is not an EStratum_technology_armx.
		return (EStratum_technology_armx)getRelating_property_definition((EProperty_definition_relationship) null);
	}

	public void setPrimary_stratum_technology(
			EStratum_technology_swap_relationship_armx type, EStratum_technology_armx value)
			throws SdaiException {
		// No type check happens here beyond the parameter type. Any stratum technology is stored
		// in the relating slot as is, and the where rules below judge it later.
		setRelating_property_definition((EProperty_definition_relationship) null, value);
	}

	public void unsetPrimary_stratum_technology(
			EStratum_technology_swap_relationship_armx type)
			throws SdaiException {
		unsetRelating_property_definition((EProperty_definition_relationship) null);
	}

	public static EAttribute attributePrimary_stratum_technology(
			EStratum_technology_swap_relationship_armx type)
			throws SdaiException {
		return attributeRelating_property_definition((EProperty_definition_relationship) null);
	}

	public static int usedinRelated_property_definition(
			EProperty_definition_relationship type,
			EProperty_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, relatedPropertyDefinitionAttribute, domain, result);
    }

	/**
	 * Secondary shares slot relatedPropertyDefinitionAttribute with related_property_definition.
	 */
	public static int usedinSecondary_stratum_technology(
			EStratum_technology_swap_relationship_armx type,
			EStratum_technology_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, relatedPropertyDefinitionAttribute, domain, result);
    }

	public boolean testSecondary_stratum_technology(
			EStratum_technology_swap_relationship_armx type)
			throws SdaiException {
		return testRelated_property_definition((EProperty_definition_relationship)null);
	}

	public EStratum_technology_armx getSecondary_stratum_technology(
			EStratum_technology_swap_relationship_armx type)
			throws SdaiException {
		return (EStratum_technology_armx)getRelated_property_definition((EProperty_definition_relationship) null);
	}

	public void setSecondary_stratum_technology(
			EStratum_technology_swap_relationship_armx type, EStratum_technology_armx value)
			throws SdaiException {
		setRelated_property_definition((EProperty_definition_relationship) null, value);
	}

	public void unsetSecondary_stratum_technology(
			EStratum_technology_swap_relationship_armx type)
			throws SdaiException {
		unsetRelated_property_definition((EProperty_definition_relationship) null);
	}

	public static EAttribute attributeSecondary_stratum_technology(
			EStratum_technology_swap_relationship_armx type)
			throws SdaiException {
		return attributeRelated_property_definition((EProperty_definition_relationship) null);
	}

	/**
	 * A null value clears everything: name and description go to null, and the instance references relatingPropertyDefinition and relatedPropertyDefinition
	 * go through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			relatingPropertyDefinition = unset_instance(relatingPropertyDefinition);
			relatedPropertyDefinition = unset_instance(relatedPropertyDefinition);
			return;
		}

        // Name and description are only checked against the redefinition here, never copied into
        // name or description. This matches the getters, which ignore the stored fields.
        av.entityValues[0].values[0].checkRedefine(this, nameExplicitAttribute);
        av.entityValues[0].values[1].checkRedefine(this, descriptionExplicitAttribute);
        // Slot order is fixed: 0 name, 1 description, 2 relating, 3 related. getAll writes in the
        // same positions, and changing one method without the other would misplace references.
        relatingPropertyDefinition = av.entityValues[0].getInstance(2, this, relatingPropertyDefinitionAttribute);
        relatedPropertyDefinition = av.entityValues[0].getInstance(3, this, relatedPropertyDefinitionAttribute);
    }

	/**
	 * name and description are written out only for an xim special substitute instance. Otherwise slots 0 and
	 * 1 just get tag 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Each of slots 0 and 1 is decided separately by the same flag, so both strings are
		// written or both get the tag.
		if (av.xim_special_substitute_instance) av.entityValues[0].setString(0, name);
		else av.entityValues[0].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[0].setString(1, description);
		else av.entityValues[0].values[1].tag = 12;
		// The references are always written, whatever the substitute flag says.
		av.entityValues[0].setInstance(2, relatingPropertyDefinition);
		av.entityValues[0].setInstance(3, relatedPropertyDefinition);
	}

	public int rStratum_technology_swap_relationship_armxWr5(SdaiContext _context) throws SdaiException {
		// The rule holds when the primary and secondary references are not equal. A swap of a
		// technology with itself yields false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
				Value.alloc(CStratum_technology_armx.definition).set(_context, get(relatingPropertyDefinitionAttribute)),
				Value.alloc(CStratum_technology_armx.definition).set(_context, get(relatedPropertyDefinitionAttribute)))).getLogical();
	}
	
	public int rStratum_technology_swap_relationship_armxWr6(SdaiContext _context) throws SdaiException {
		// A fresh generic aggregate holding only the secondary technology is the starting set
		// handed to the acyclicity function.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
        elements.addMember(_context, Value.alloc(CStratum_technology_armx.definition).set(_context, get(relatedPropertyDefinitionAttribute)));
        // The function receives this instance, that one-element aggregate, and the
        // schema-qualified entity name. Its result becomes the rule's logical value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_stratum_technology_swap_relationship().run(_context, Value.alloc(definition).set(_context, this), elements, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_TECHNOLOGY_SWAP_RELATIONSHIP_ARMX", "FABRICATION_TECHNOLOGY_XIM"))).getLogical();
	}
	
	public int rStratum_technology_swap_relationship_armxWr1(SdaiContext _context) throws SdaiException {
		// The rule has the form NOT(primary is a documentation layer technology AND its
		// pre-defined purpose exists) OR (primary purpose = secondary purpose). For example, if
		// the primary is a documentation layer technology with a purpose set, the left side is
		// false. The rule then depends only on the two purposes being equal. A primary of any
		// other type satisfies the rule at once.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(
				ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DOCUMENTATION_LAYER_TECHNOLOGY", "FABRICATION_TECHNOLOGY_XIM"), 
						Value.alloc(CStratum_technology_armx.definition).set(_context, get(relatingPropertyDefinitionAttribute)).typeOfV(_context)),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_technology_armx.definition).set(_context, get(relatingPropertyDefinitionAttribute))
					.groupReference(_context, (cachedDocumentationLayerClass != null ? cachedDocumentationLayerClass : 
						(cachedDocumentationLayerClass = classForName("quarafen.SFabrication_technology_xim.CDocumentation_layer_technology"))))
						.getAttribute(CDocumentation_layer_technology.attributePre_defined_documentation_layer_purpose(null), _context)))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(CStratum_technology_armx.definition).set(_context, get(relatingPropertyDefinitionAttribute))
					.groupReference(_context, (cachedDocumentationLayerClass != null ? cachedDocumentationLayerClass : 
						(cachedDocumentationLayerClass = classForName("quarafen.SFabrication_technology_xim.CDocumentation_layer_technology"))))
					.getAttribute(CDocumentation_layer_technology.attributePre_defined_documentation_layer_purpose(null), _context),
					Value.alloc(CStratum_technology_armx.definition).set(_context, get(relatedPropertyDefinitionAttribute))
						.groupReference(_context, 
							(cachedDocumentationLayerClass != null ? cachedDocumentationLayerClass : 
								(cachedDocumentationLayerClass = classForName("quarafen.SFabrication_technology_xim.CDocumentation_layer_technology"))))
						.getAttribute(CDocumentation_layer_technology.attributePre_defined_documentation_layer_purpose(null), _context)))).getLogical();
	}

	public int rStratum_technology_swap_relationship_armxWr4(SdaiContext _context) throws SdaiException {
		// The rule requires the secondary technology's layer_position to equal the enumeration
		// item secondary. groupReference views the reference as CStratum_technology_armx so that
		// the attribute can be read.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CStratum_technology_armx.definition)
				.set(_context, get(relatedPropertyDefinitionAttribute)).groupReference(_context, 
						(cachedStratumTechnologyClass != null ? cachedStratumTechnologyClass : 
							(cachedStratumTechnologyClass = classForName("quarafen.SFabrication_technology_xim.CStratum_technology_armx"))))
				.getAttribute(CStratum_technology_armx.attributeLayer_position(null), _context), Value.alloc(SFabrication_technology_xim._st_layer_position_type).setEnum(_context, "secondary"))).getLogical();
	}
	
	public int rStratum_technology_swap_relationship_armxWr3(SdaiContext _context) throws SdaiException {
		// This is the mirror of the previous rule for the primary reference: its layer_position
		// must be primary. Together the two rules stop a pair whose positions are reversed or
		// alike.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CStratum_technology_armx.definition)
				.set(_context, get(relatingPropertyDefinitionAttribute)).groupReference(_context, 
						(cachedStratumTechnologyClass != null ? cachedStratumTechnologyClass : 
							(cachedStratumTechnologyClass = classForName("quarafen.SFabrication_technology_xim.CStratum_technology_armx"))))
				.getAttribute(CStratum_technology_armx.attributeLayer_position(null), _context), Value.alloc(SFabrication_technology_xim._st_layer_position_type).setEnum(_context, "primary"))).getLogical();
	}

	public int rStratum_technology_swap_relationship_armxWr2(SdaiContext _context) throws SdaiException {
		// The rule compares the full type sets of both references. For example, if one is a
		// documentation layer technology and the other is only a stratum technology, their type
		// sets differ and the rule is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(CStratum_technology_armx.definition).set(_context, get(relatingPropertyDefinitionAttribute)).typeOfV(_context), 
				Value.alloc(CStratum_technology_armx.definition).set(_context, get(relatedPropertyDefinitionAttribute)).typeOfV(_context))).getLogical();
	}
	
    /**
     * Used inline in static initializers and rule expressions, where a checked exception cannot be
     * thrown.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as an Error carrying the original message, so it is not
            // silently treated as a null cache value.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
