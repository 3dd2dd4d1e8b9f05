/*
 * Represents an electrical isolation removal template as an entity whose product, property and
 * shape views are mostly derived from its own stored fields rather than set directly. Derived
 * getters each come in two forms: one takes an SdaiContext and builds a Value, and the other
 * fetches the context from the instance's model session and unwraps that Value. Test, set and
 * unset calls on derived attributes throw instead of touching state. setAll and getAll move the
 * stored fields in and out of a ComplexEntityValue using fixed partial-entity slots. The three
 * where-rule methods filter the template's shapes or derived requirements and return the logical
 * result of an emptiness check.
 */
package quarafen.SInterconnect_physical_requirement_allocation_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SLayered_interconnect_simple_template_xim.CMaterial_removal_feature_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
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
 * Inherits the stored fields (idX, formation, additionalContexts, physicalCharacteristic and the
 * rest) from the material removal feature template, and adds only derived views and rules on top
 * of them.
 */
public class CElectrical_isolation_removal_template_armx extends quarafen.SLayered_interconnect_simple_template_xim.CMaterial_removal_feature_template_armx implements EElectrical_isolation_removal_template_armx {
    /**
     * Entity definition registered with the schema's ss dictionary, used below both as
     * getInstanceType's answer and as the Value type whenever the instance wraps itself.
     */
    public static final CEntity_definition definition = initEntityDefinition(CElectrical_isolation_removal_template_armx.class, SInterconnect_physical_requirement_allocation_xim.ss);
    /**
     * Derived attribute at index 5 of this definition; WR1 reads it through get(), and
     * attributeElectrical_isolation_spacing_requirement hands it out.
     */
    protected static final CDerived_attribute electricalIsolationSpacingRequirementAttribute = CEntity.initDerivedAttribute(definition, 5);
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Adds no reference handling of its own, so any reference swapping is left entirely to the
     * superclass.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }
    
    /**
     * Test calls on a derived attribute are refused with FN_NAVL, since there is no stored value
     * whose presence could be tested.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property-definition name is built from an unset generic value, so it is unset for
        // every instance regardless of stored data.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    public String getName(EProperty_definition type) throws SdaiException {
        // The context-free getter needs the instance to belong to a model, because the context is
        // reached through model, repository and session; the type argument is ignored, so null is
        // passed.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition)null, _context).getString();
    }
    
    public void setName(EProperty_definition type, String value) throws SdaiException {
        // Derived attributes cannot be written, so set and unset both fail with AT_NVLD and leave
        // the instance unchanged.
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    /**
     * Returns the inherited nameAttribute, not a descriptor defined in this class.
     */
    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return nameAttribute;
    }
    
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }
    
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property definition points back at the instance itself, wrapped as a Value typed by
        // this entity's definition.
        return Value.alloc(definition).set(_context, this);
    }
    
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttribute;
    }
    
    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape)null, _context).getInstance();
    }
    
    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
        // Like definition, described_element resolves to this instance, so both derived references
        // name the same object.
        return Value.alloc(definition).set(_context, this);
    }
    
    public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property-definition id mirrors the value stored under the item-shape id_x attribute,
        // which setAll fills from slot 6; clearing idX also clears this id.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
    }
    
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }
    
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }
    
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // The product-view name_x is fixed to the empty string for every instance.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }
    
    public String getName_x(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName_x((EProduct_view_definition)null, _context).getString();
    }
    
    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return nameXAttribute;
    }
    
    /**
     * Formation and defined_version both use formationAttribute, so they find the same referencing instances.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // makeUsedin searches the domain for instances of this entity whose formation attribute
        // refers to the given formation, puts them in result and returns its int result.
        return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
    }
    
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
    }
    
    /**
     * Frame_of_reference and initial_context share frameOfReferenceAttribute and give the same results.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same search as usedinFormation, but over the frame_of_reference attribute with a product
        // definition context as the target.
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }
    
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }
    
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // The product-definition name is taken from the stored additional_characterization value,
        // so the two always agree.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }
    
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }
    
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }
    
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds instances of this entity whose additional_contexts aggregate contains the given
        // context.
        return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }
    
    public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The target is cast to CEntity, so the instance passed in must be an implementation
        // object of that class.
        return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
    }
    
    public boolean testElectrical_isolation_spacing_requirement(EElectrical_isolation_removal_template_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public ARequirement_view_definition getElectrical_isolation_spacing_requirement(EElectrical_isolation_removal_template_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The aggregate is extracted with this instance as owner and cast to
        // ARequirement_view_definition, matching the declared return type.
        return (ARequirement_view_definition)getElectrical_isolation_spacing_requirement((EElectrical_isolation_removal_template_armx)null, _context).getInstanceAggregate(this);
    }
    
    public Value getElectrical_isolation_spacing_requirement(EElectrical_isolation_removal_template_armx type, SdaiContext _context) throws SdaiException {
        // The spacing requirements are computed on each call by running FGet_rvd on this instance
        // with the fixed string "electrical requirement"; nothing is cached in a field.
        return new FGet_rvd().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "electrical requirement"));
    }
    
    public static EAttribute attributeElectrical_isolation_spacing_requirement(EElectrical_isolation_removal_template_armx type) throws SdaiException {
        return electricalIsolationSpacingRequirementAttribute;
    }
    
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets the instance: strings become null, single references go through
        // unset_instance, and aggregates are emptied with unsetAll before the field is dropped.
        if (av == null) {
            idX = null;
            productId = null;
            productDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            if (additionalContexts instanceof CAggregate) {
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
            propertyDefinitionName = null;
            propertyDefinitionDescription = null;
            propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
            if (physicalCharacteristic instanceof CAggregate) {
                physicalCharacteristic.unsetAll();
            }
            physicalCharacteristic = null;
            return;
        }
        // Each entityValues index selects one partial entity of the complex value, and the
        // position inside it selects an attribute; these indices must stay aligned with getAll.
        idX = av.entityValues[6].getString(0);
        productId = av.entityValues[10].getString(0);
        // The product description slot is not copied into a field here; it is only checked against
        // the redefinition, because this entity supplies that attribute differently.
        av.entityValues[10].values[1].checkRedefine(this, redefinedStringAttribute);
        formation = av.entityValues[10].getInstance(2, this, formationAttribute);
        frameOfReference = av.entityValues[10].getInstance(3, this, frameOfReferenceAttribute);
        additionalCharacterization = av.entityValues[12].getString(0);
        // The aggregate read binds this instance as owner under additionalContextsAttribute, so
        // later usedin searches over that attribute can find it.
        additionalContexts = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, additionalContextsAttribute, this);
        // Property-definition name and definition are derived in this class, so their slots are
        // only checked for redefinition and never assigned to fields.
        av.entityValues[13].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
        propertyDefinitionDescription = av.entityValues[13].getString(1);
        av.entityValues[13].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
        // Slot 18 holds the template's physical characteristic aggregate, read with this instance
        // as owner.
        physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[18].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
    }
    
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes back the same slots setAll reads, in the same order of partial entities, so a
        // getAll followed by setAll round-trips the stored fields.
        av.entityValues[6].setString(0, idX);
        av.entityValues[10].setString(0, productId);
        // Only when the value is flagged as a XIM special substitute is the product description
        // written from its field; otherwise the slot is marked with tag 12 instead of carrying a
        // value.
        if (av.xim_special_substitute_instance) {
            av.entityValues[10].setString(1, productDescription);
        } else {
            av.entityValues[10].values[1].tag = 12;
        }

        av.entityValues[10].setInstance(2, formation);
        av.entityValues[10].setInstance(3, frameOfReference);
        av.entityValues[12].setString(0, additionalCharacterization);
        av.entityValues[12].setInstanceAggregate(1, additionalContexts);
        // The same substitute-or-tag choice applies to the property-definition name and, further
        // down, to the property-definition definition.
        if (av.xim_special_substitute_instance) {
            av.entityValues[13].setString(0, propertyDefinitionName);
        } else {
            av.entityValues[13].values[0].tag = 12;
        }

        av.entityValues[13].setString(1, propertyDefinitionDescription);
        if (av.xim_special_substitute_instance) {
            av.entityValues[13].setInstance(2, propertyDefinitionDefinition);
        } else {
            av.entityValues[13].values[2].tag = 12;
        }

        av.entityValues[18].setInstanceAggregate(0, physicalCharacteristic);
    }
    
    // WR2: none of the shapes is a planar closed path shape representation with parameters
    public int rElectrical_isolation_removal_template_armxWr2(SdaiContext _context) throws SdaiException {
        // The shapes come from viewing this instance as a geometric template through
        // groupReference and reading its shapes attribute.
        Value _internal_aggregate_source15187 = Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_template_armx.class).getAttribute(CGeometric_template_armx.attributeShapes(null), _context);
        // The result aggregate is created with the same kind as the source, so a filtered array
        // keeps array semantics.
        Value _result15185 = Value.alloc(_internal_aggregate_source15187).create();
        // When the source's actual Java type is 11, no iteration happens and the result is left
        // unset; otherwise members are visited by 1-based index.
        if (_internal_aggregate_source15187.getActualJavaType() != 11) {
            for(int _i15186 = 1; _i15186 <= _internal_aggregate_source15187.getMemberCount(); ++_i15186) {
                Value _implicit_6_s = _internal_aggregate_source15187.getByIndex(_i15186);
                // A shape is kept when the schema-qualified planar closed path type name is found
                // among its type names and the logical test compares equal to 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANAR_CLOSED_PATH_SHAPE_REPRESENTATION_WITH_PARAMETERS", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_MIM"), _implicit_6_s.typeOfV(_context)).getLogical() == 2) {
                    _result15185.addMember(_context, _implicit_6_s);
                } else if (_internal_aggregate_source15187.getDeclaredType() instanceof EArray_type) {
                    _implicit_6_s.unset();
                    _result15185.addMember(_context, _implicit_6_s);
                }
            }
        } else {
            _result15185.unset();
        }

        // The rule value is the logical outcome of SIZEOF(result) = 0; for example, three shapes
        // of which one matches give a size of 1, so the comparison is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15185), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    // WR1: every spacing requirement is an electrical isolation requirement
    public int rElectrical_isolation_removal_template_armxWr1(SdaiContext _context) throws SdaiException {
        // WR1 checks the derived spacing requirements (electricalIsolationSpacingRequirementAttribute) rather than a stored aggregate, so
        // each check recomputes them through FGet_rvd.
        Value _internal_aggregate_source15191 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(electricalIsolationSpacingRequirementAttribute));
        // Built in the same way as WR2's result, but here from the set of derived requirements.
        Value _result15189 = Value.alloc(_internal_aggregate_source15191).create();
        // If the derived set has actual Java type 11, the result is unset rather than filtered.
        if (_internal_aggregate_source15191.getActualJavaType() != 11) {
            for(int _i15190 = 1; _i15190 <= _internal_aggregate_source15191.getMemberCount(); ++_i15190) {
                Value _implicit_5_eisr = _internal_aggregate_source15191.getByIndex(_i15190);
                // The filter is negated here: a requirement is collected when it is not of the
                // electrical isolation requirement type, so any collected member makes the rule
                // fail.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELECTRICAL_ISOLATION_REQUIREMENT", "INTERCONNECT_PHYSICAL_REQUIREMENT_ALLOCATION_XIM"), _implicit_5_eisr.typeOfV(_context))).getLogical() == 2) {
                    _result15189.addMember(_context, _implicit_5_eisr);
                } else if (_internal_aggregate_source15191.getDeclaredType() instanceof EArray_type) {
                    _implicit_5_eisr.unset();
                    _result15189.addMember(_context, _implicit_5_eisr);
                }
            }
        } else {
            _result15189.unset();
        }

        // An empty derived set yields a size of 0, so the rule compares equal and the instance
        // passes WR1 without having any requirements.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15189), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    // WR3: every shape is a single boundary CSG 2D shape representation
    public int rElectrical_isolation_removal_template_armxWr3(SdaiContext _context) throws SdaiException {
        // Reads the same shapes aggregate as WR2, through the same geometric-template group
        // reference.
        Value _internal_aggregate_source15195 = Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_template_armx.class).getAttribute(CGeometric_template_armx.attributeShapes(null), _context);
        Value _result15193 = Value.alloc(_internal_aggregate_source15195).create();
        if (_internal_aggregate_source15195.getActualJavaType() != 11) {
            for(int _i15194 = 1; _i15194 <= _internal_aggregate_source15195.getMemberCount(); ++_i15194) {
                Value _implicit_7_s = _internal_aggregate_source15195.getByIndex(_i15194);
                // Shapes whose types do not include the single boundary CSG 2D representation are
                // collected; with two shapes of which one is not of that type, the result holds
                // one member.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SINGLE_BOUNDARY_CSG_2D_SHAPE_REPRESENTATION", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_XIM"), _implicit_7_s.typeOfV(_context))).getLogical() == 2) {
                    _result15193.addMember(_context, _implicit_7_s);
                } else if (_internal_aggregate_source15195.getDeclaredType() instanceof EArray_type) {
                    // Non-matching array positions are kept as unset members, as in the other two
                    // rules.
                    _implicit_7_s.unset();
                    _result15193.addMember(_context, _implicit_7_s);
                }
            }
        } else {
            _result15193.unset();
        }

        // WR3 holds only when no non-matching shape was collected, so zero shapes also satisfy it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15193), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
}
