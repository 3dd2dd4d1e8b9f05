package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFootprint_definition_xim.CFootprint_definition_armx;
import quarafen.SFootprint_definition_xim.CFootprint_definition_shape_model;
import quarafen.SFootprint_definition_xim.EFootprint_definition_shape_model;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.CUsage_view_level_non_feature_shape_model;
import quarafen.SPart_feature_location_xim.CUsage_concept_usage_relationship_armx;
import quarafen.SPart_feature_location_xim.EUsage_concept_usage_relationship_armx;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SShape_parameters_xim.SShape_parameters_xim;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Complex entity assembly component 2d shape model*footprint definition shape model
 */
public class CAssembly_component_2d_shape_model$footprint_definition_shape_model extends CEntity
    implements EAssembly_component_2d_shape_model,
EFootprint_definition_shape_model {
        /** Lazily resolved classes used for the entity definition, aggregates and group references. */
        static Class classFootprintDefinitionShapeModel;
        static Class classAssemblyComponentArmx;
        static Class classRepresentationRelationship;
        static Class classGeometricTemplateArmx;
        static Class classRepresentationItem;
        static Class classShapeAspect;
        static Class classItemIdentifiedRepresentationUsage;
        static Class classFootprintDefinitionArmx;
        static Class classNonFeatureShapeModel;
        static Class classPhysicalUnitShapeModel;
        static Class classShapeRepresentation;

        /** Definition of the type. */
        public static final CEntity_definition definition =
            initEntityDefinition(classFootprintDefinitionShapeModel != null ?
                classFootprintDefinitionShapeModel : 
                (classFootprintDefinitionShapeModel = classForName("quarafen.SMixed_complex_types.CAssembly_component_2d_shape_model$footprint_definition_shape_model")),
                SMixed_complex_types.ss);

        /**
         * SDAI model mapping definition of attribute shape_characterized_component.
         * It sets the association of the attribute with the explicit attributes.
         */
        protected static final CExplicit_attribute shapeCharacterizedComponentAttribute =
            CEntity.initExplicitAttribute(definition, 0);

        /** Non-inverse attribute member. */
        protected AAssembly_component_armx shapeCharacterizedComponent;

        /**
         * SDAI model mapping definition of attribute equivalent_reference_shape_model.
         * It sets the association of the attribute with the derived attributes.
         */
        protected static final CDerived_attribute equivalentReferenceShapeModelAttribute =
            CEntity.initDerivedAttribute(definition, 0);

        /**
         * SDAI model mapping definition of attribute reference_shape.
         * It sets the association of the attribute with the explicit attributes.
         */
        protected static final CExplicit_attribute referenceShapeAttribute =
            CEntity.initExplicitAttribute(definition, 1);

        /** Non-inverse attribute member. */
        protected Object referenceShape;

        /**
         * SDAI model mapping definition of attribute reference_seating_plane_placement.
         * It sets the association of the attribute with the explicit attributes.
         */
        protected static final CExplicit_attribute referenceSeatingPlanePlacementAttribute =
            CEntity.initExplicitAttribute(definition, 2);

        /** Non-inverse attribute member. */
        protected Object referenceSeatingPlanePlacement;

        /**
         * SDAI model mapping definition of attribute shape_characterized_definition.
         * It sets the association of the attribute with the explicit attributes.
         */
        protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute =
            CEntity.initExplicitAttribute(definition, 3);

        /** Non-inverse attribute member. */
        protected AGeometric_template_armx shapeCharacterizedDefinition;

        /**
         * SDAI model mapping definition of attribute shape_environment.
         * It sets the association of the attribute with the explicit attributes.
         */
        protected static final CExplicit_attribute shapeEnvironmentAttribute =
            CEntity.initExplicitAttribute(definition, 4);

        /** Non-inverse attribute member. */
        protected int shapeEnvironment;

        /**
         * SDAI model mapping definition of attribute shape_material_condition.
         * It sets the association of the attribute with the explicit attributes.
         */
        protected static final CExplicit_attribute shapeMaterialConditionAttribute =
            CEntity.initExplicitAttribute(definition, 5);

        /** Non-inverse attribute member. */
        protected int shapeMaterialCondition;

        /**
         * SDAI model mapping definition of attribute principal_part_shape.
         * It sets the association of the attribute with the derived attributes.
         */
        protected static final CDerived_attribute principalPartShapeAttribute =
            CEntity.initDerivedAttribute(definition, 1);

        /**
         * SDAI model mapping definition of attribute name.
         * It sets the association of the attribute with the derived attributes.
         */
        protected static final CDerived_attribute nameAttribute =
            CEntity.initDerivedAttribute(definition, 2);

        /**
         * SDAI model mapping definition of the explicit name attribute of representation,
         * which is redefined by a derived attribute.
         */
        protected static final CExplicit_attribute representationNameAttribute =
            CEntity.initExplicitAttribute(definition, 6);

        /** Non-inverse attribute member. */
        protected String representationName;

        /**
         * SDAI model mapping definition of attribute items.
         * It sets the association of the attribute with the explicit attributes.
         */
        protected static final CExplicit_attribute itemsAttribute =
            CEntity.initExplicitAttribute(definition, 7);

        /** Non-inverse attribute member. */
        protected ARepresentation_item items;

        /**
         * SDAI model mapping definition of attribute context_of_items.
         * It sets the association of the attribute with the explicit attributes.
         */
        protected static final CExplicit_attribute contextOfItemsAttribute =
            CEntity.initExplicitAttribute(definition, 8);

        /** Non-inverse attribute member. */
        protected Object contextOfItems;

        /**
         * SDAI model mapping definition of attribute id.
         * It sets the association of the attribute with the derived attributes.
         */
        protected static final CDerived_attribute idAttribute =
            CEntity.initDerivedAttribute(definition, 3);

        /**
         * SDAI model mapping definition of attribute description.
         * It sets the association of the attribute with the derived attributes.
         */
        protected static final CDerived_attribute descriptionAttribute =
            CEntity.initDerivedAttribute(definition, 4);

        /**
         * Gets the entity definition of the entity instance.
         * 
         * @return  entity definition of the instance.
         */
        public EEntity_definition getInstanceType() {
            // Every instance returns the same static definition, which all attribute statics of
            // this class were built against.
            return definition;
        }

        /**
         * Replaces references to one instance with references to another.
         * @param old 
         * @param newer 
         * @exception SdaiException Required metamodel is not accesible.
         */
        protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
            // Every field that can hold an instance reference is visited here, while the
            // enumeration fields and representationName hold none. A new instance-valued attribute
            // needs its own step, or references to the old instance survive the substitution.
            changeReferencesAggregate(shapeCharacterizedComponent, old, newer);
            // reference_shape is a select and may hold the old instance itself, in which case it
            // is swapped directly. Any other value is handed to changeReferencesAggregate.
            if (referenceShape == old) {
                referenceShape = newer;
            } else {
                changeReferencesAggregate(referenceShape, old, newer);
            }
            // These single-instance fields only need the identity check; no aggregate can be
            // stored in them.
            if (referenceSeatingPlanePlacement == old) {
                referenceSeatingPlanePlacement = newer;
            }
            changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
            changeReferencesAggregate(items, old, newer);
            if (contextOfItems == old) {
                contextOfItems = newer;
            }
        }

        /**
         * @param type 
         * @param instance 
         * @param domain 
         * @param result 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type,
                      EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
            // instance must be a CEntity, and any other implementation of the interface fails the
            // cast with ClassCastException. Matches are collected into result from the models in
            // domain.
            return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedComponentAttribute, domain, result);
        }

        /**
         * @param type 
         * @return  true if the attribute has been explicitly or derively set, otherwise false.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
            return test_aggregate(shapeCharacterizedComponent);
        }

        /**
         * @param type 
         * @return  value of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
            return (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
        }

        /**
         * @param type 
         * @return  value of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
            // The existing aggregate is passed in together with the member class, which is
            // resolved once and cached. The aggregate returned replaces the field, so callers
            // should use the return value.
            shapeCharacterizedComponent = (AAssembly_component_armx)create_aggregate_class(shapeCharacterizedComponent, shapeCharacterizedComponentAttribute, classAssemblyComponentArmx != null ?
                classAssemblyComponentArmx : (classAssemblyComponentArmx = classForName("quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx")), 0 );
            return shapeCharacterizedComponent;
        }

        /**
         * @param type 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
            unset_aggregate(shapeCharacterizedComponent);
            // The field is nulled after unset_aggregate, so the next create starts from no
            // aggregate.
            shapeCharacterizedComponent = null;
        }

        /**
         * @param type 
         * @return  metamodel attribute definition of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
            return shapeCharacterizedComponentAttribute;
        }

        /**
         * @param type 
         * @return  always throws SdaiException
         * @exception SdaiException is always thrown.
         */
        public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
            throw new SdaiException(SdaiException.FN_NAVL);
        }

        /**
         * Get equivalent_reference_shape_model volatile derived attribute.
         * @param type owning type definition of the attribute.
         * @return set of {@link quarafen.SProduct_property_representation_schema.AShape_representation_relationship} members referencing this instance as rep_2.
         * @throws SdaiException Required metamodel is not accesible.
         */
        public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
            SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            // The context comes from the session of the repository that holds this instance's
            // model, so the instance must belong to a model. The type argument only selects the
            // overload, and null is passed on.
            return (AShape_representation_relationship)getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)null, _context).getInstanceAggregate(this);
        }

        /**
         * @return  set of shape_representation_relationship instances referencing this instance as rep_2 whose name is 'equivalent reference shape model'.
         * @throws SdaiException Required metamodel is not accesible.
         */
        public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type,
                                                                  SdaiContext _context) throws SdaiException {
            Value _internal_aggregate_source23819 = Value.alloc((ExpressTypes.BAG_GENERIC_TYPE));
            // usedIn gathers every shape_representation_relationship of
            // product_property_representation_schema whose rep_2 is this instance.
            _internal_aggregate_source23819 = _internal_aggregate_source23819.usedIn(Value.alloc(definition).set(_context,this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
            Value _result23817;
            _result23817 = Value.alloc(_internal_aggregate_source23819).create();
            // When the usedIn result has actual Java type 11, the derived value is unset rather
            // than an empty set.
            if (_internal_aggregate_source23819.getActualJavaType() == 11) {
                _result23817.unset();
            } else {
                // Members are visited by index from 1 up to and including the member count.
                for (int _i23818 = 1; _i23818 <= _internal_aggregate_source23819.getMemberCount(); _i23818++) {
                    Value _implicit_1_gmr = _internal_aggregate_source23819.getByIndex(_i23818);
                    // A relationship is kept only when the comparison of its name with
                    // the literal yields logical value 2. Any other outcome drops it.
                    if (Value.alloc((ExpressTypes.LOGICAL_TYPE)).equal(_context,_implicit_1_gmr.groupReference(_context,classRepresentationRelationship != null ?
                                                                                                     classRepresentationRelationship : (classRepresentationRelationship = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("name",_context),Value.alloc((ExpressTypes.STRING_TYPE)).set(_context,"equivalent reference shape model")).getLogical() == 2) {
                        _result23817.addMember(_context, _implicit_1_gmr);
                    } else if (_internal_aggregate_source23819.getDeclaredType() instanceof EArray_type) {
                        _implicit_1_gmr.unset();
                        _result23817.addMember(_context, _implicit_1_gmr);
                    }
                }
            }
            // The bag is collapsed into a set, so a relationship reached more than once through
            // rep_2 appears once.
            return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,_result23817);
        }

        /**
         * @param type 
         * @return  metamodel attribute definition of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
            return equivalentReferenceShapeModelAttribute;
        }

        /**
         * @param type 
         * @param instance 
         * @param domain 
         * @param result 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static int usedinReference_shape(EFootprint_definition_shape_model type,
                      EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
            // reference_shape is a select, so any EEntity is accepted as the referenced instance.
            // The cast to CEntity still applies.
            return ((CEntity)instance).makeUsedin(definition, referenceShapeAttribute, domain, result);
        }

        /**
         * @param type 
         * @return  true if the attribute has been explicitly or derively set, otherwise false.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public boolean testReference_shape(EFootprint_definition_shape_model type) throws SdaiException {
            return test_instance(referenceShape);
        }

        /**
         * @param type 
         * @return  value of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public EEntity getReference_shape(EFootprint_definition_shape_model type) throws SdaiException {
            // Because reference_shape is a select, it is read with get_instance_select and
            // returned as a plain EEntity, unlike the typed instance getters.
            return get_instance_select(referenceShape);
        }

        /**
         * @param type 
         * @param value 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public void setReference_shape(EFootprint_definition_shape_model type,
                      EEntity value) throws SdaiException {
            referenceShape = set_instance(referenceShape, value);
        }

        /**
         * @param type 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public void unsetReference_shape(EFootprint_definition_shape_model type) throws SdaiException {
            referenceShape = unset_instance(referenceShape);
        }

        /**
         * @param type 
         * @return  metamodel attribute definition of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static EAttribute attributeReference_shape(EFootprint_definition_shape_model type) throws SdaiException {
            return referenceShapeAttribute;
        }

        /**
         * @param type 
         * @param instance 
         * @param domain 
         * @param result 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static int usedinReference_seating_plane_placement(EFootprint_definition_shape_model type,
                      EUsage_concept_usage_relationship_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
            // The same cast applies, and the search covers only the models in domain.
            return ((CEntity)instance).makeUsedin(definition, referenceSeatingPlanePlacementAttribute, domain, result);
        }

        /**
         * @param type 
         * @return  true if the attribute has been explicitly or derively set, otherwise false.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public boolean testReference_seating_plane_placement(EFootprint_definition_shape_model type) throws SdaiException {
            return test_instance(referenceSeatingPlanePlacement);
        }

        /**
         * @param type 
         * @return  value of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public EUsage_concept_usage_relationship_armx getReference_seating_plane_placement(EFootprint_definition_shape_model type) throws SdaiException {
            // The stored Object is cast to the declared entity type on return.
            return (EUsage_concept_usage_relationship_armx)get_instance(referenceSeatingPlanePlacement);
        }

        /**
         * @param type 
         * @param value 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public void setReference_seating_plane_placement(EFootprint_definition_shape_model type,
                      EUsage_concept_usage_relationship_armx value) throws SdaiException {
            referenceSeatingPlanePlacement = set_instance(referenceSeatingPlanePlacement, value);
        }

        /**
         * @param type 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public void unsetReference_seating_plane_placement(EFootprint_definition_shape_model type) throws SdaiException {
            referenceSeatingPlanePlacement = unset_instance(referenceSeatingPlanePlacement);
        }

        /**
         * @param type 
         * @return  metamodel attribute definition of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static EAttribute attributeReference_seating_plane_placement(EFootprint_definition_shape_model type) throws SdaiException {
            return referenceSeatingPlanePlacementAttribute;
        }

        /**
         * @param type 
         * @param instance 
         * @param domain 
         * @param result 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static int usedinShape_characterized_definition(EPart_template_shape_model type,
                      EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
            return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinitionAttribute, domain, result);
        }

        /**
         * @param type 
         * @return  true if the attribute has been explicitly or derively set, otherwise false.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
            return test_aggregate(shapeCharacterizedDefinition);
        }

        /**
         * @param type 
         * @return  value of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
            return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
        }

        /**
         * @param type 
         * @return  value of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
            // This follows the same pattern as createShape_characterized_component, with the class
            // resolved on first use and cached.
            shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(shapeCharacterizedDefinition, shapeCharacterizedDefinitionAttribute, classGeometricTemplateArmx != null ?
                classGeometricTemplateArmx : (classGeometricTemplateArmx = classForName("quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx")), 0 );
            return shapeCharacterizedDefinition;
        }

        /**
         * @param type 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
            unset_aggregate(shapeCharacterizedDefinition);
            // The field is nulled after unsetting so that createShape_characterized_definition
            // starts afresh.
            shapeCharacterizedDefinition = null;
        }

        /**
         * @param type 
         * @return  metamodel attribute definition of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
            return shapeCharacterizedDefinitionAttribute;
        }

        /**
         * @param type 
         * @return  true if the attribute has been explicitly or derively set, otherwise false.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException {
            return test_enumeration(shapeEnvironment);
        }

        /**
         * @param type 
         * @return  value of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public int getShape_environment(EPart_template_shape_model type) throws SdaiException {
            return get_enumeration(shapeEnvironment);
        }

        /**
         * @param type 
         * @param value 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public void setShape_environment(EPart_template_shape_model type,
                      int value) throws SdaiException {
            // The enumeration value is stored as an int, and the attribute definition is passed
            // along with it.
            shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
        }

        /**
         * @param type 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException {
            // The field holds whatever unset_enumeration returns.
            shapeEnvironment = unset_enumeration();
        }

        /**
         * @param type 
         * @return  metamodel attribute definition of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException {
            return shapeEnvironmentAttribute;
        }

        /**
         * @param type 
         * @return  true if the attribute has been explicitly or derively set, otherwise false.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException {
            return test_enumeration(shapeMaterialCondition);
        }

        /**
         * @param type 
         * @return  value of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException {
            return get_enumeration(shapeMaterialCondition);
        }

        /**
         * @param type 
         * @param value 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public void setShape_material_condition(EPart_template_shape_model type,
                      int value) throws SdaiException {
            // The same storage applies as for shape_environment, an int tied to its attribute
            // definition.
            shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
        }

        /**
         * @param type 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException {
            shapeMaterialCondition = unset_enumeration();
        }

        /**
         * @param type 
         * @return  metamodel attribute definition of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException {
            return shapeMaterialConditionAttribute;
        }

        /**
         * @param type 
         * @return  always throws SdaiException
         * @exception SdaiException is always thrown.
         */
        public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
            throw new SdaiException(SdaiException.FN_NAVL);
        }

        /**
         * Get principal_part_shape volatile derived attribute.
         * @param type owning type definition of the attribute.
         * @return set of {@link quarafen.SProduct_property_representation_schema.AShape_representation_relationship} members referencing this instance as rep_2.
         * @throws SdaiException Required metamodel is not accesible.
         */
        public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
            SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            // The context is taken from the owning model's session as in the other derived
            // getters, and the Value is turned into a typed aggregate bound to this instance.
            return (AShape_representation_relationship)getPrincipal_part_shape((EPart_template_shape_model)null, _context).getInstanceAggregate(this);
        }

        /**
         * @return  set of shape_representation_relationship instances referencing this instance as rep_2 whose name is 'principal part shape'.
         * @throws SdaiException Required metamodel is not accesible.
         */
        public Value getPrincipal_part_shape(EPart_template_shape_model type,
                                                      SdaiContext _context) throws SdaiException {
            Value _internal_aggregate_source23823 = Value.alloc((ExpressTypes.BAG_GENERIC_TYPE));
            _internal_aggregate_source23823 = _internal_aggregate_source23823.usedIn(Value.alloc(definition).set(_context,this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
            Value _result23821;
            _result23821 = Value.alloc(_internal_aggregate_source23823).create();
            if (_internal_aggregate_source23823.getActualJavaType() == 11) {
                _result23821.unset();
            } else {
                for (int _i23822 = 1; _i23822 <= _internal_aggregate_source23823.getMemberCount(); _i23822++) {
                    Value _implicit_3_gmr = _internal_aggregate_source23823.getByIndex(_i23822);
                    // This is the same filter as in getEquivalent_reference_shape_model, with a
                    // different name literal.
                    if (Value.alloc((ExpressTypes.LOGICAL_TYPE)).equal(_context,_implicit_3_gmr.groupReference(_context,classRepresentationRelationship != null ?
                                                                                                     classRepresentationRelationship : (classRepresentationRelationship = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("name",_context),Value.alloc((ExpressTypes.STRING_TYPE)).set(_context,"principal part shape")).getLogical() == 2) {
                        _result23821.addMember(_context, _implicit_3_gmr);
                    } else if (_internal_aggregate_source23823.getDeclaredType() instanceof EArray_type) {
                        // As above, an array source gets an unset placeholder for each rejected
                        // member so positions stay aligned.
                        _implicit_3_gmr.unset();
                        _result23821.addMember(_context, _implicit_3_gmr);
                    }
                }
            }
            // Converting to a set removes duplicates. Rule rPart_template_shape_modelWr1 counts
            // the members of this set.
            return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,_result23821);
        }

        /**
         * @param type 
         * @return  metamodel attribute definition of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
            return principalPartShapeAttribute;
        }

        /**
         * @param type 
         * @return  always throws SdaiException
         * @exception SdaiException is always thrown.
         */
        public boolean testName(ERepresentation type) throws SdaiException {
            // Derived attributes have no stored set or unset state to test, so code 500 is thrown
            // instead of answering.
            throw new SdaiException(SdaiException.FN_NAVL);
        }

        /**
         * Get name volatile derived attribute.
         * @param type 
         * @return string value of this attribute. 
         * @throws SdaiException Required metamodel is not accesible.
         */
        public String getName(ERepresentation type) throws SdaiException {
            SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            return getName((ERepresentation)null, _context).getString();
        }

        /**
         * Get name volatile derived attribute.
         * @param type 
         * @return value of this attribute. 
         * @throws SdaiException Required metamodel is not accesible.
         */
        public Value getName(ERepresentation type,
                                      SdaiContext _context) throws SdaiException {
            // The name is a constant: every instance reports ppsm, regardless of
            // representationName.
            return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ppsm");
        }

        /**
         * @param type 
         * @param value 
         * @exception SdaiException is always thrown, the attribute is derived.
         */
        public void setName(ERepresentation type, String value) throws SdaiException {
            // name is derived for this entity, so any write is rejected with code 280.
            throw new SdaiException(SdaiException.AT_NVLD);
        }

        /**
         * @param type 
         * @exception SdaiException is always thrown, the attribute is derived.
         */
        public void unsetName(ERepresentation type) throws SdaiException {
            // Unsetting is rejected for the same reason as setName: the value is derived, not
            // stored.
            throw new SdaiException(SdaiException.AT_NVLD);
        }

        /**
         * @param type 
         * @return  metamodel attribute definition of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static EAttribute attributeName(ERepresentation type) throws SdaiException {
            return nameAttribute;
        }

        /**
         * @param type 
         * @param instance 
         * @param domain 
         * @param result 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static int usedinItems(ERepresentation type,
                      ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
            return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
        }

        /**
         * @param type 
         * @return  true if the attribute has been explicitly or derively set, otherwise false.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public boolean testItems(ERepresentation type) throws SdaiException {
            return test_aggregate(items);
        }

        /**
         * @param type 
         * @return  value of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
            return (ARepresentation_item)get_aggregate(items);
        }

        /**
         * @param type 
         * @return  value of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
            // This follows the same pattern as the other create methods, and the returned
            // aggregate becomes the stored value.
            items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, classRepresentationItem != null ?
                classRepresentationItem : (classRepresentationItem = classForName("quarafen.SRepresentation_schema.ARepresentation_item")), 0 );
            return items;
        }

        /**
         * @param type 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public void unsetItems(ERepresentation type) throws SdaiException {
            unset_aggregate(items);
            // The field is nulled after unsetting, as in the other unset methods for aggregates.
            items = null;
        }

        /**
         * @param type 
         * @return  metamodel attribute definition of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
            return itemsAttribute;
        }

        /**
         * @param type 
         * @param instance 
         * @param domain 
         * @param result 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static int usedinContext_of_items(ERepresentation type,
                      ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
            return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
        }

        /**
         * @param type 
         * @return  true if the attribute has been explicitly or derively set, otherwise false.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public boolean testContext_of_items(ERepresentation type) throws SdaiException {
            return test_instance(contextOfItems);
        }

        /**
         * @param type 
         * @return  value of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
            // The stored Object is cast to the declared context type on return.
            return (ERepresentation_context)get_instance(contextOfItems);
        }

        /**
         * @param type 
         * @param value 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public void setContext_of_items(ERepresentation type,
                      ERepresentation_context value) throws SdaiException {
            contextOfItems = set_instance(contextOfItems, value);
        }

        /**
         * @param type 
         * @exception SdaiException Required metamodel is not accesible.
         */
        public void unsetContext_of_items(ERepresentation type) throws SdaiException {
            contextOfItems = unset_instance(contextOfItems);
        }

        /**
         * @param type 
         * @return  metamodel attribute definition of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
            return contextOfItemsAttribute;
        }

        /**
         * @param type 
         * @return  always throws SdaiException
         * @exception SdaiException is always thrown.
         */
        public boolean testId(ERepresentation type) throws SdaiException {
            throw new SdaiException(SdaiException.FN_NAVL);
        }

        /**
         * Get id volatile derived attribute.
         * @param type 
         * @return string value of this attribute. 
         * @throws SdaiException Required metamodel is not accesible.
         */
        public String getId(ERepresentation type) throws SdaiException {
            SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            // The type argument is ignored, and the session context is fetched on every call.
            return getId((ERepresentation)null, _context).getString();
        }

        /**
         * Get id volatile derived attribute.
         * @param type 
         * @return value of this attribute. 
         * @throws SdaiException Required metamodel is not accesible.
         */
        public Value getId(ERepresentation type,
                                    SdaiContext _context) throws SdaiException {
            // The id is computed each call by get_id_value from this instance, not read from a
            // field. Rule rRepresentationWr1 limits how many id_attribute instances may feed it.
            return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
        }

        /**
         * @param type 
         * @return  metamodel attribute definition of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static EAttribute attributeId(ERepresentation type) throws SdaiException {
            return idAttribute;
        }

        /**
         * @param type 
         * @return  always throws SdaiException
         * @exception SdaiException is always thrown.
         */
        public boolean testDescription(ERepresentation type) throws SdaiException {
            throw new SdaiException(SdaiException.FN_NAVL);
        }

        /**
         * Get description volatile derived attribute.
         * @param type 
         * @return string value of this attribute. 
         * @throws SdaiException Required metamodel is not accesible.
         */
        public String getDescription(ERepresentation type) throws SdaiException {
            SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            return getDescription((ERepresentation)null, _context).getString();
        }

        /**
         * Get description volatile derived attribute.
         * @param type 
         * @return value of this attribute. 
         * @throws SdaiException Required metamodel is not accesible.
         */
        public Value getDescription(ERepresentation type,
                                             SdaiContext _context) throws SdaiException {
            // The description is computed each call by get_description_value. Rule
            // rRepresentationWr2 limits its sources to at most one.
            return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
        }

        /**
         * @param type 
         * @return  metamodel attribute definition of the attribute.
         * @exception SdaiException Required metamodel is not accesible.
         */
        public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
            return descriptionAttribute;
        }

        /**
         * Loads attribute values from the given complex value, or clears them all when it is null.
         * @param av 
         * @throws SdaiException 
         */
        protected void setAll(ComplexEntityValue av) throws SdaiException {
            // A null value clears every stored attribute. Aggregates are emptied with unsetAll
            // before the field is dropped. The instanceof check skips a field that is null or not
            // a CAggregate.
            if (av == null) {
                if (shapeCharacterizedComponent instanceof CAggregate) {
                    shapeCharacterizedComponent.unsetAll();
                }
                shapeCharacterizedComponent = null;
                referenceShape = unset_instance(referenceShape);
                referenceSeatingPlanePlacement = unset_instance(referenceSeatingPlanePlacement);
                if (shapeCharacterizedDefinition instanceof CAggregate) {
                    shapeCharacterizedDefinition.unsetAll();
                }
                shapeCharacterizedDefinition = null;
                // Enumeration fields are reset straight to 0 here instead of going through
                // unset_enumeration.
                shapeEnvironment = 0;
                shapeMaterialCondition = 0;
                representationName = null;
                if (items instanceof CAggregate) {
                    items.unsetAll();
                }
                items = null;
                contextOfItems = unset_instance(contextOfItems);
                return;
            }
            // entityValues is indexed by the parts of the complex entity. Parts 0, 1, 3 and 6
            // carry the explicit values read by this class, and the other parts contribute nothing
            // here. Part and slot indexes must match getAll exactly, or values land in the wrong
            // fields when an instance is read back.
            shapeCharacterizedComponent =
                (AAssembly_component_armx)av.entityValues[0].getInstanceAggregate(0, shapeCharacterizedComponentAttribute, this);
            referenceShape = av.entityValues[1].getInstance(0, this, referenceShapeAttribute);
            referenceSeatingPlanePlacement = av.entityValues[1].getInstance(1, this, referenceSeatingPlanePlacementAttribute);
            shapeCharacterizedDefinition =
                (AGeometric_template_armx)av.entityValues[3].getInstanceAggregate(0, shapeCharacterizedDefinitionAttribute, this);
            shapeEnvironment = av.entityValues[3].getEnumeration(1, shapeEnvironmentAttribute);
            shapeMaterialCondition = av.entityValues[3].getEnumeration(2, shapeMaterialConditionAttribute);
            // The name slot of the representation part is never loaded into representationName. It
            // is only checked against the redefinition, because the value is derived. Slots 0, 1
            // and 2 of entityValues[6] are name, items and context_of_items, in the same order
            // that getAll writes them.
            av.entityValues[6].values[0].checkRedefine(this, representationNameAttribute);
            items = (ARepresentation_item)av.entityValues[6].getInstanceAggregate(1, itemsAttribute, this);
            contextOfItems = av.entityValues[6].getInstance(2, this, contextOfItemsAttribute);
        }

        /**
         * Stores attribute values into the given complex value.
         * @param av 
         * @throws SdaiException 
         */
        protected void getAll(ComplexEntityValue av) throws SdaiException {
            av.entityValues[0].setInstanceAggregate(0, shapeCharacterizedComponent);
            av.entityValues[1].setInstance(0, referenceShape);
            av.entityValues[1].setInstance(1, referenceSeatingPlanePlacement);
            av.entityValues[3].setInstanceAggregate(0, shapeCharacterizedDefinition);
            av.entityValues[3].setEnumeration(1, shapeEnvironment, shapeEnvironmentAttribute);
            av.entityValues[3].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
            // Only an instance flagged as a XIM special substitute writes its stored
            // representation name here. Otherwise the name slot gets tag 12 instead of a string,
            // because name is redefined by the derived value that getName computes. This pairs
            // with the checkRedefine call in setAll, and both sides must change together.
            if (av.xim_special_substitute_instance) {
                av.entityValues[6].setString(0, representationName);
            } else {
                av.entityValues[6].values[0].tag = 12;
            }
            av.entityValues[6].setInstanceAggregate(1, items);
            av.entityValues[6].setInstance(2, contextOfItems);
        }

        /**
         * Where rule <code>rRepresentationWr2</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
            // This counts the description_attribute instances that use this instance as
            // described_item, and at most one is allowed. The role string is concatenated to
            // *.DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM in basic_attribute_schema. The returned int
            // is the logical value from getLogical.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).lequal(_context,Value.alloc((ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context,Value.alloc((ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(definition).set(_context,this), Value.alloc()
									.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "BASIC_ATTRIBUTE_SCHEMA")
																	 ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),Value.alloc((ExpressTypes.INTEGER_TYPE)).set(_context,1))).getLogical();
        }

        /**
         * Where rule <code>rFootprint_definition_shape_modelWr9</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rFootprint_definition_shape_modelWr9(SdaiContext _context) throws SdaiException {
            // With no reference_seating_plane_placement the rule holds. Otherwise, the of_shape of
            // the placement's definition must equal the reference_package read from this instance
            // through a footprint_definition_armx group reference.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).OR(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc((ExpressTypes.BOOLEAN_TYPE)).exists(Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(CFootprint_definition_shape_model.attributeReference_seating_plane_placement(null))))),Value.alloc((ExpressTypes.LOGICAL_TYPE)).equal(_context,Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(CFootprint_definition_shape_model.attributeReference_seating_plane_placement(null))).groupReference(_context,classItemIdentifiedRepresentationUsage != null ?
                                                                                                     classItemIdentifiedRepresentationUsage : (classItemIdentifiedRepresentationUsage = classForName("quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage"))).getAttribute(CUsage_concept_usage_relationship_armx.attributeDefinition(null),_context).groupReference(_context,classShapeAspect != null ?
                                                                                                     classShapeAspect : (classShapeAspect = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))).getAttribute(CNon_feature_shape_element.attributeOf_shape(null),_context),Value.alloc(definition).set(_context,this).groupReference(_context,classFootprintDefinitionArmx != null ?
                                                                                                     classFootprintDefinitionArmx : (classFootprintDefinitionArmx = classForName("quarafen.SFootprint_definition_xim.CFootprint_definition_armx"))).getAttribute(CFootprint_definition_armx.attributeReference_package(null),_context)))).getLogical();
        }

        /**
         * Where rule <code>rFootprint_definition_shape_modelWr11</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rFootprint_definition_shape_modelWr11(SdaiContext _context) throws SdaiException {
            // A seating plane placement and a reference_shape typed physical_unit_2d_shape_model
            // may not both be present; either one alone passes.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc((ExpressTypes.LOGICAL_TYPE)).AND(_context,Value.alloc((ExpressTypes.BOOLEAN_TYPE)).exists(Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(CFootprint_definition_shape_model.attributeReference_seating_plane_placement(null)))),Value.alloc((ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PHYSICAL_UNIT_2D_SHAPE_MODEL","PHYSICAL_UNIT_2D_SHAPE_XIM"),Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(CFootprint_definition_shape_model.attributeReference_shape(null))).typeOfV(_context))))).getLogical();
        }

        /**
         * Where rule <code>rPart_template_shape_modelWr2</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rPart_template_shape_modelWr2(SdaiContext _context) throws SdaiException {
            // The rule holds only when no shape_description_association of
            // shape_property_assignment_xim uses this instance as its representation.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).equal(_context,Value.alloc((ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context,Value.alloc((ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION","SHAPE_PROPERTY_ASSIGNMENT_XIM"))),Value.alloc((ExpressTypes.INTEGER_TYPE)).set(_context,0))).getLogical();
        }

        /**
         * Where rule <code>rFootprint_definition_shape_modelWr6</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rFootprint_definition_shape_modelWr6(SdaiContext _context) throws SdaiException {
            // When a placement exists, the reference_package of the first
            // shape_characterized_definition member must be typed package_armx. indexing(1) takes
            // the first member of the set.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).OR(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc((ExpressTypes.BOOLEAN_TYPE)).exists(Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(CFootprint_definition_shape_model.attributeReference_seating_plane_placement(null))))),Value.alloc((ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PACKAGE_ARMX","PACKAGE_XIM"),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFootprint_definition_shape_model.attributeShape_characterized_definition(null))).indexing(Value.alloc((ExpressTypes.INTEGER_TYPE)).set(_context,1),null).groupReference(_context,classFootprintDefinitionArmx != null ?
                                                                                                     classFootprintDefinitionArmx : (classFootprintDefinitionArmx = classForName("quarafen.SFootprint_definition_xim.CFootprint_definition_armx"))).getAttribute(CFootprint_definition_armx.attributeReference_package(null),_context).typeOfV(_context)))).getLogical();
        }

        /**
         * Where rule <code>rFootprint_definition_shape_modelWr8</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rFootprint_definition_shape_modelWr8(SdaiContext _context) throws SdaiException {
            // When a placement exists, the model_shape reached through the placement's
            // used_representation must equal reference_shape.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).OR(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc((ExpressTypes.BOOLEAN_TYPE)).exists(Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(CFootprint_definition_shape_model.attributeReference_seating_plane_placement(null))))),Value.alloc((ExpressTypes.LOGICAL_TYPE)).equal(_context,Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(CFootprint_definition_shape_model.attributeReference_seating_plane_placement(null))).groupReference(_context,classItemIdentifiedRepresentationUsage != null ?
                                                                                                     classItemIdentifiedRepresentationUsage : (classItemIdentifiedRepresentationUsage = classForName("quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage"))).getAttribute(CUsage_concept_usage_relationship_armx.attributeUsed_representation(null),_context).groupReference(_context,classNonFeatureShapeModel != null ?
                                                                                                     classNonFeatureShapeModel : (classNonFeatureShapeModel = classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model"))).getAttribute(CUsage_view_level_non_feature_shape_model.attributeModel_shape(null),_context),Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(CFootprint_definition_shape_model.attributeReference_shape(null)))))).getLogical();
        }

        /**
         * Where rule <code>rFootprint_definition_shape_modelWr5</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rFootprint_definition_shape_modelWr5(SdaiContext _context) throws SdaiException {
            // A placement requires reference_shape to be set. Without a placement the rule holds
            // whatever reference_shape holds.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).OR(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc((ExpressTypes.BOOLEAN_TYPE)).exists(Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(CFootprint_definition_shape_model.attributeReference_seating_plane_placement(null))))),Value.alloc((ExpressTypes.BOOLEAN_TYPE)).exists(Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(CFootprint_definition_shape_model.attributeReference_shape(null)))))).getLogical();
        }

        /**
         * Where rule <code>rPart_template_shape_modelWr1</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rPart_template_shape_modelWr1(SdaiContext _context) throws SdaiException {
            // principal_part_shape may hold zero or one relationship, and two or more make the
            // rule false.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).less(_context,Value.alloc((ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CPart_template_shape_model.attributePrincipal_part_shape(null)))),Value.alloc((ExpressTypes.INTEGER_TYPE)).set(_context,2))).getLogical();
        }

        /**
         * Where rule <code>rAssembly_component_2d_shape_modelWr3</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context) throws SdaiException {
            // No instance may reference this one through the role concatenated to
            // *.REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.RELATED_FEATURE_SHAPE within
            // extended_basic_geometry_xim.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).equal(_context,Value.alloc((ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc((ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(definition).set(_context,this), Value.alloc()
									.addOrUnionOrConcatenate(_context, Value.alloc()
                                                                                                             .addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","EXTENDED_BASIC_GEOMETRY_XIM")
																				 									 ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI."))
																	,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_FEATURE_SHAPE")))),Value.alloc((ExpressTypes.INTEGER_TYPE)).set(_context,0))).getLogical();
        }

        /**
         * Where rule <code>rAssembly_component_2d_shape_modelWr2</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context) throws SdaiException {
            // This is the same as rAssembly_component_2d_shape_modelWr3 but for the __SRR form of
            // the relationship. Any use as related_feature_shape makes the rule false.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).equal(_context,Value.alloc((ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc((ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(definition).set(_context,this), Value.alloc()
									.addOrUnionOrConcatenate(_context, Value.alloc()
                                                                                                             .addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","EXTENDED_BASIC_GEOMETRY_XIM")
																				 									 ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR."))
																	,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_FEATURE_SHAPE")))),Value.alloc((ExpressTypes.INTEGER_TYPE)).set(_context,0))).getLogical();
        }

        /**
         * Where rule <code>rFootprint_definition_shape_modelWr1</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rFootprint_definition_shape_modelWr1(SdaiContext _context) throws SdaiException {
            // These are the type names used by rFootprint_definition_shape_modelWr1. The
            // intersection with reference_shape's type list has size 1 only when reference_shape
            // is exactly one of these two models.
            Value _elements23824 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _elements23824.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PHYSICAL_UNIT_3D_SHAPE_MODEL","PHYSICAL_UNIT_3D_SHAPE_XIM"));
            _elements23824.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL","PHYSICAL_UNIT_2D_SHAPE_XIM"));
            // Every premise here is negated and ORed, so the rule holds unless all of these apply:
            // reference_shape is exactly one of the two models listed above, its
            // shape_characterized_definition is a part_usage_view, and the first member of this
            // instance's shape_characterized_definition is a footprint_definition_armx. When all
            // apply, that member's reference_package must be the very same instance (:=:) as
            // reference_shape's shape_characterized_definition.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).OR(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).OR(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).OR(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc((ExpressTypes.LOGICAL_TYPE)).equal(_context,Value.alloc((ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc()
																																	.mulOrIntersect(_context,_elements23824,Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(CFootprint_definition_shape_model.attributeReference_shape(null))).typeOfV(_context))),Value.alloc((ExpressTypes.INTEGER_TYPE)).set(_context,1))),Value.alloc((ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc((ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PART_USAGE_VIEW","PHYSICAL_UNIT_USAGE_VIEW_XIM"),Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(CFootprint_definition_shape_model.attributeReference_shape(null))).groupReference(_context,classPhysicalUnitShapeModel != null ?
                                                                                                     classPhysicalUnitShapeModel : (classPhysicalUnitShapeModel = classForName("quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model"))).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null),_context).typeOfV(_context)))),Value.alloc((ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc((ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFootprint_definition_shape_model.attributeShape_characterized_definition(null))).indexing(Value.alloc((ExpressTypes.INTEGER_TYPE)).set(_context,1),null).typeOfV(_context)))),Value.alloc((ExpressTypes.LOGICAL_TYPE)).instanceEqual(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFootprint_definition_shape_model.attributeShape_characterized_definition(null))).indexing(Value.alloc((ExpressTypes.INTEGER_TYPE)).set(_context,1),null).groupReference(_context,classFootprintDefinitionArmx != null ?
                                                                                                     classFootprintDefinitionArmx : (classFootprintDefinitionArmx = classForName("quarafen.SFootprint_definition_xim.CFootprint_definition_armx"))).getAttribute(CFootprint_definition_armx.attributeReference_package(null),_context),Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(CFootprint_definition_shape_model.attributeReference_shape(null))).groupReference(_context,classPhysicalUnitShapeModel != null ?
                                                                                                     classPhysicalUnitShapeModel : (classPhysicalUnitShapeModel = classForName("quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model"))).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null),_context)))).getLogical();
        }

        /**
         * Where rule <code>rFootprint_definition_shape_modelWr10</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rFootprint_definition_shape_modelWr10(SdaiContext _context) throws SdaiException {
            // When a placement exists, the model_shape behind its used_representation must be
            // typed physical_unit_3d_shape_model.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).OR(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc((ExpressTypes.BOOLEAN_TYPE)).exists(Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(CFootprint_definition_shape_model.attributeReference_seating_plane_placement(null))))),Value.alloc((ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PHYSICAL_UNIT_3D_SHAPE_MODEL","PHYSICAL_UNIT_3D_SHAPE_XIM"),Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(CFootprint_definition_shape_model.attributeReference_seating_plane_placement(null))).groupReference(_context,classItemIdentifiedRepresentationUsage != null ?
                                                                                                     classItemIdentifiedRepresentationUsage : (classItemIdentifiedRepresentationUsage = classForName("quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage"))).getAttribute(CUsage_concept_usage_relationship_armx.attributeUsed_representation(null),_context).groupReference(_context,classNonFeatureShapeModel != null ?
                                                                                                     classNonFeatureShapeModel : (classNonFeatureShapeModel = classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model"))).getAttribute(CUsage_view_level_non_feature_shape_model.attributeModel_shape(null),_context).typeOfV(_context)))).getLogical();
        }

        /**
         * Where rule <code>rFootprint_definition_shape_modelWr4</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rFootprint_definition_shape_modelWr4(SdaiContext _context) throws SdaiException {
            // If reference_shape is set, the first shape_characterized_definition member must have
            // a reference_package. An unset reference_shape passes.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).OR(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc((ExpressTypes.BOOLEAN_TYPE)).exists(Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(CFootprint_definition_shape_model.attributeReference_shape(null))))),Value.alloc((ExpressTypes.BOOLEAN_TYPE)).exists(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFootprint_definition_shape_model.attributeShape_characterized_definition(null))).indexing(Value.alloc((ExpressTypes.INTEGER_TYPE)).set(_context,1),null).groupReference(_context,classFootprintDefinitionArmx != null ?
                                                                                                     classFootprintDefinitionArmx : (classFootprintDefinitionArmx = classForName("quarafen.SFootprint_definition_xim.CFootprint_definition_armx"))).getAttribute(CFootprint_definition_armx.attributeReference_package(null),_context)))).getLogical();
        }

        /**
         * Where rule <code>rFootprint_definition_shape_modelWr12</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rFootprint_definition_shape_modelWr12(SdaiContext _context) throws SdaiException {
            // When reference_shape has the type named in this string, it must share
            // context_of_items with this instance; every other type passes.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).OR(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc((ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PHYSICAL_UNIT_2D_SHAPE_ARM.PHYSICAL_UNIT_2D_SHAPE_MODEL"),Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(CFootprint_definition_shape_model.attributeReference_shape(null))).typeOfV(_context))),Value.alloc((ExpressTypes.LOGICAL_TYPE)).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,classShapeRepresentation != null ?
                                                                                                     classShapeRepresentation : (classShapeRepresentation = classForName("quarafen.SProduct_property_representation_schema.CShape_representation"))).getAttribute(CRepresentation.attributeContext_of_items(null),_context),Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(CFootprint_definition_shape_model.attributeReference_shape(null))).groupReference(_context,classShapeRepresentation != null ?
                                                                                                     classShapeRepresentation : (classShapeRepresentation = classForName("quarafen.SProduct_property_representation_schema.CShape_representation"))).getAttribute(CRepresentation.attributeContext_of_items(null),_context)))).getLogical();
        }

        /**
         * Where rule <code>rRepresentationWr1</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
            // At most one id_attribute may use this instance as identified_item. The role is built
            // the same way as in rRepresentationWr2.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).lequal(_context,Value.alloc((ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context,Value.alloc((ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(definition).set(_context,this), Value.alloc()
									.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "BASIC_ATTRIBUTE_SCHEMA")
																	 ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc((ExpressTypes.INTEGER_TYPE)).set(_context,1))).getLogical();
        }

        /**
         * Where rule <code>rPlanar_shape_modelWr1</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException {
            // The rule holds only when the context_of_items of this instance has dimension_count
            // 2.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,classShapeRepresentation != null ?
                                                                                                     classShapeRepresentation : (classShapeRepresentation = classForName("quarafen.SProduct_property_representation_schema.CShape_representation"))).getAttribute(CRepresentation.attributeContext_of_items(null),_context).getAttribute("dimension_count",_context),Value.alloc((ExpressTypes.INTEGER_TYPE)).set(_context,2))).getLogical();
        }

        /**
         * Where rule <code>rFootprint_definition_shape_modelWr7</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rFootprint_definition_shape_modelWr7(SdaiContext _context) throws SdaiException {
            // When a placement exists, its definition must be typed seating_plane.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).OR(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc((ExpressTypes.BOOLEAN_TYPE)).exists(Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(CFootprint_definition_shape_model.attributeReference_seating_plane_placement(null))))),Value.alloc((ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SEATING_PLANE","NON_FEATURE_SHAPE_ELEMENT_XIM"),Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(CFootprint_definition_shape_model.attributeReference_seating_plane_placement(null))).groupReference(_context,classItemIdentifiedRepresentationUsage != null ?
                                                                                                     classItemIdentifiedRepresentationUsage : (classItemIdentifiedRepresentationUsage = classForName("quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage"))).getAttribute(CUsage_concept_usage_relationship_armx.attributeDefinition(null),_context).typeOfV(_context)))).getLogical();
        }

        /**
         * Where rule <code>rFootprint_definition_shape_modelWr2</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rFootprint_definition_shape_modelWr2(SdaiContext _context) throws SdaiException {
            // This is the same pair of type names as in rFootprint_definition_shape_modelWr1, and
            // it must stay in step with that rule.
            Value _elements23825 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _elements23825.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PHYSICAL_UNIT_3D_SHAPE_MODEL","PHYSICAL_UNIT_3D_SHAPE_XIM"));
            _elements23825.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL","PHYSICAL_UNIT_2D_SHAPE_XIM"));
            // If reference_shape is exactly one of the two models above, its
            // shape_characterized_definition must be typed part_usage_view; any other
            // reference_shape passes.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).OR(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc((ExpressTypes.LOGICAL_TYPE)).equal(_context,Value.alloc((ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc()
																																	.mulOrIntersect(_context,_elements23825,Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(CFootprint_definition_shape_model.attributeReference_shape(null))).typeOfV(_context))),Value.alloc((ExpressTypes.INTEGER_TYPE)).set(_context,1))),Value.alloc((ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PART_USAGE_VIEW","PHYSICAL_UNIT_USAGE_VIEW_XIM"),Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(CFootprint_definition_shape_model.attributeReference_shape(null))).groupReference(_context,classPhysicalUnitShapeModel != null ?
                                                                                                     classPhysicalUnitShapeModel : (classPhysicalUnitShapeModel = classForName("quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model"))).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null),_context).typeOfV(_context)))).getLogical();
        }

        /**
         * Where rule <code>rAssembly_component_2d_shape_modelWr1</code> of this complex entity. 
         * 
         * @param _context 
         * @return logical value of the rule for this entity.
         * @throws SdaiException 
         */
 		public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context) throws SdaiException {
            // equivalent_reference_shape_model may hold zero or one relationship, and two or more
            // make the rule false.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc((ExpressTypes.LOGICAL_TYPE)).less(_context,Value.alloc((ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context,Value.alloc((ExpressTypes.SET_GENERIC_TYPE)).set(_context,get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))),Value.alloc((ExpressTypes.INTEGER_TYPE)).set(_context,2))).getLogical();
        }

        /**
         * Resolves a class by name, turning a missing class into a NoClassDefFoundError.
         */
        static Class classForName(String className) {
            try {
                // Every lazily cached Class field above is filled through this method on first
                // use.
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // A missing class turns into NoClassDefFoundError, an Error rather than
                // SdaiException, so it passes through callers that only catch SdaiException.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

}
