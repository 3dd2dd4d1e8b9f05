/*
 * Resolves a fixed set of schema data types by name, once per class load, and keeps them in public
 * static fields for other code to read. It also supplies thin reflective helpers that create
 * entities and read or write fields. Class initialization runs in textual order. First the
 * instance in ss is built and passed to SSuper.initSuper. Then the static block calls
 * initDefinedDataTypes and then initNonDefinedDataTypes, which fill the EDefined_type and
 * EData_type fields through SdaiSession.findDataType. Every lookup passes this class as its second
 * argument, resolved once and cached in thisClass, and the reflective helpers do their access
 * checks with this class as the caller.
 */
package quarafen.SAutomotive_design;

/**
 * Only one instance is created here, in the initializer of ss. The implicit no-argument
 * constructor does nothing beyond calling the SSuper no-argument constructor, so the work of this
 * class happens during static initialization rather than in instances. The protected methods below
 * act only on the objects and fields passed to them and read no instance state of their own.
 */
public class SAutomotive_design extends quarafen.lang.SSuper
{
    /**
     * A compile-time constant String. Code that reads SAutomotive_design.time_stamp gets the
     * literal copied into it at compile time, so reading it neither loads nor initializes this
     * class. Changing the literal has no effect on such callers until they are recompiled.
     */
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Static initializers run top to bottom, so this one runs before the static block at the end
     * of the class. While the new instance is constructed and handed to SSuper.initSuper,
     * thisClass and all the _st_ fields still hold null, and nothing reached from that call can
     * see looked-up types. Moving this declaration below the static block, or the block above it,
     * changes that order. Being final, ss is assigned exactly once, with whatever initSuper
     * returns.
     */
    public static final quarafen.lang.SSuper ss = quarafen.lang.SSuper.initSuper(new SAutomotive_design());
    /**
     * The EDefined_type fields, from here down to _st_automotive_design_time_interval_item, are
     * set by initDefinedDataTypes in declaration order. Each lookup name is the field name without
     * its leading _st_, so this field is filled from findDataType("action_item", ...). The fields
     * are public, static and not final, so any code can read them after class initialization and
     * can also overwrite them. Nothing here reloads a value once it has been replaced.
     */
    public static quarafen.dictionary.EDefined_type _st_action_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_action_request_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_approval_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_attribute_language_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_certification_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_classification_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_configured_effectivity_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_contract_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_date_and_time_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_date_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_document_reference_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_effectivity_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_event_occurrence_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_external_identification_item;
    /**
     * Lookup names keep whatever stem the field carries: this field uses "group_item" while most
     * neighbours use names starting with automotive_design_. The compiler checks the field name
     * but not the string. Renaming a field without changing its string in initDefinedDataTypes
     * leaves the two out of step, and the mismatch only shows at run time.
     */
    public static quarafen.dictionary.EDefined_type _st_group_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_identification_item;
    public static quarafen.dictionary.EDefined_type _st_language_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_multi_language_attribute_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_name_item;
    public static quarafen.dictionary.EDefined_type _st_organizational_project_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_organization_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_person_and_organization_item;
    /**
     * The one defined type whose name ends in _select; it is looked up as
     * "automotive_design_presented_item_select". Like its neighbours, the result is cast to
     * EDefined_type, so a lookup that yields another kind of object fails class initialization
     * with a ClassCastException wrapped in ExceptionInInitializerError.
     */
    public static quarafen.dictionary.EDefined_type _st_automotive_design_presented_item_select;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_security_classification_item;
    public static quarafen.dictionary.EDefined_type _st_specified_item;
    public static quarafen.dictionary.EDefined_type _st_automotive_design_time_interval_item;
    /**
     * From here to the end of the field list, every field is typed EData_type and is filled by
     * initNonDefinedDataTypes without a cast. The _SET_1_ fields map to lookup names by
     * upper-casing the prefix: _st_set_1_effectivity_item is filled from
     * "_SET_1_effectivity_item". The same rule covers the specified_item and language_item sets
     * declared next to it.
     */
    public static quarafen.dictionary.EData_type _st_set_1_effectivity_item;
    public static quarafen.dictionary.EData_type _st_set_1_specified_item;
    public static quarafen.dictionary.EData_type _st_set_1_language_item;
    /**
     * _st_generalset_0_ fields are filled from names starting with "_GENERALSET_0_"; this one
     * comes from "_GENERALSET_0_shape_definition_representation". The statements in
     * initNonDefinedDataTypes are in a different order from these declarations. To find where a
     * field is set, search for its name rather than reading both lists in parallel.
     */
    public static quarafen.dictionary.EData_type _st_generalset_0_shape_definition_representation;
    public static quarafen.dictionary.EData_type _st_generalset_0_shape_representation_relationship;
    public static quarafen.dictionary.EData_type _st_generalset_0_property_definition;
    public static quarafen.dictionary.EData_type _st_generalset_0_product_definition_relationship;
    public static quarafen.dictionary.EData_type _st_generalset_0_product_definition_shape;
    /**
     * Filled from "_AGGREGATE_representation_item", the only lookup with that prefix. It is
     * declared among the general sets, but its assignment sits between the name_assignment and
     * uncertainty_qualifier lookups in initNonDefinedDataTypes.
     */
    public static quarafen.dictionary.EData_type _st_aggregate_representation_item;
    public static quarafen.dictionary.EData_type _st_generalset_0_shape_aspect;
    public static quarafen.dictionary.EData_type _st_generalset_0_shape_aspect_relationship;
    public static quarafen.dictionary.EData_type _st_generalset_0_property_definition_representation;
    public static quarafen.dictionary.EData_type _st_generalset_0_representation_item;
    /**
     * The only bag-typed name in the list: the field is filled from
     * "_GENERALBAG_0_attribute_language_assignment". As with the general sets, the upper-case
     * prefix in the string and the lower-case prefix in the field name are kept in step by hand.
     */
    public static quarafen.dictionary.EData_type _st_generalbag_0_attribute_language_assignment;
    public static quarafen.dictionary.EData_type _st_generalset_0_round_hole;
    /**
     * The _st_population_ fields, from here to the last field, are each filled from "_POPULATION_"
     * plus the rest of the field name. For example, _st_population_application_context gets
     * findDataType("_POPULATION_application_context", ...). Adding one means a declaration here
     * and a matching lookup statement in initNonDefinedDataTypes. Without the lookup the field
     * keeps its default null, since no other assignment to these fields appears in this class.
     */
    public static quarafen.dictionary.EData_type _st_population_application_context;
    public static quarafen.dictionary.EData_type _st_population_approval_person_organization;
    public static quarafen.dictionary.EData_type _st_population_approval;
    public static quarafen.dictionary.EData_type _st_population_product_definition_formation;
    public static quarafen.dictionary.EData_type _st_population_shape_aspect_relationship;
    public static quarafen.dictionary.EData_type _st_population_global_uncertainty_assigned_context;
    public static quarafen.dictionary.EData_type _st_population_uncertainty_assigned_representation;
    public static quarafen.dictionary.EData_type _st_population_qualified_representation_item;
    public static quarafen.dictionary.EData_type _st_population_next_assembly_usage_occurrence;
    public static quarafen.dictionary.EData_type _st_population_curve_style_font;
    public static quarafen.dictionary.EData_type _st_population_pre_defined_curve_font;
    public static quarafen.dictionary.EData_type _st_population_externally_defined_curve_font;
    public static quarafen.dictionary.EData_type _st_population_action_directive;
    public static quarafen.dictionary.EData_type _st_population_action_resource_type;
    public static quarafen.dictionary.EData_type _st_population_approval_role;
    public static quarafen.dictionary.EData_type _st_population_attribute_value_role;
    public static quarafen.dictionary.EData_type _st_population_classification_role;
    /**
     * Declaration order and lookup order differ: this field is declared after classification_role,
     * but its lookup follows the one for product_concept. No lookup statement reads another _st_
     * field, so moving statements around within initNonDefinedDataTypes does not change which
     * string a field is filled from.
     */
    public static quarafen.dictionary.EData_type _st_population_colour_rgb;
    public static quarafen.dictionary.EData_type _st_population_contract_type;
    public static quarafen.dictionary.EData_type _st_population_curve_style;
    public static quarafen.dictionary.EData_type _st_population_date;
    public static quarafen.dictionary.EData_type _st_population_date_and_time;
    public static quarafen.dictionary.EData_type _st_population_date_role;
    public static quarafen.dictionary.EData_type _st_population_date_time_role;
    public static quarafen.dictionary.EData_type _st_population_derived_unit;
    public static quarafen.dictionary.EData_type _st_population_dimensional_size;
    public static quarafen.dictionary.EData_type _st_population_document_usage_role;
    public static quarafen.dictionary.EData_type _st_population_effectivity_context_role;
    public static quarafen.dictionary.EData_type _st_population_event_occurrence_role;
    public static quarafen.dictionary.EData_type _st_population_externally_defined_symbol;
    public static quarafen.dictionary.EData_type _st_population_fill_area_style;
    public static quarafen.dictionary.EData_type _st_population_fill_area_style_colour;
    public static quarafen.dictionary.EData_type _st_population_identification_role;
    public static quarafen.dictionary.EData_type _st_population_measure_with_unit;
    public static quarafen.dictionary.EData_type _st_population_named_unit;
    public static quarafen.dictionary.EData_type _st_population_object_role;
    public static quarafen.dictionary.EData_type _st_population_organization_role;
    public static quarafen.dictionary.EData_type _st_population_organizational_project_role;
    public static quarafen.dictionary.EData_type _st_population_person_and_organization_role;
    public static quarafen.dictionary.EData_type _st_population_pre_defined_colour;
    public static quarafen.dictionary.EData_type _st_population_pre_defined_symbol;
    public static quarafen.dictionary.EData_type _st_population_precision_qualifier;
    public static quarafen.dictionary.EData_type _st_population_presentation_style_by_context;
    public static quarafen.dictionary.EData_type _st_population_product_definition_context_role;
    public static quarafen.dictionary.EData_type _st_population_resource_requirement_type;
    public static quarafen.dictionary.EData_type _st_population_retention;
    public static quarafen.dictionary.EData_type _st_population_standard_uncertainty;
    public static quarafen.dictionary.EData_type _st_population_symbol_colour;
    public static quarafen.dictionary.EData_type _st_population_text_style;
    public static quarafen.dictionary.EData_type _st_population_text_style_for_defined_font;
    public static quarafen.dictionary.EData_type _st_population_time_interval_role;
    public static quarafen.dictionary.EData_type _st_population_tolerance_value;
    public static quarafen.dictionary.EData_type _st_population_type_qualifier;
    public static quarafen.dictionary.EData_type _st_population_uncertainty_qualifier;
    public static quarafen.dictionary.EData_type _st_population_geometric_representation_context;
    public static quarafen.dictionary.EData_type _st_population_draughting_subfigure_representation;
    public static quarafen.dictionary.EData_type _st_population_drawing_sheet_revision;
    public static quarafen.dictionary.EData_type _st_population_mapped_item;
    public static quarafen.dictionary.EData_type _st_population_presentation_view;
    public static quarafen.dictionary.EData_type _st_population_event_occurrence;
    public static quarafen.dictionary.EData_type _st_population_executed_action;
    public static quarafen.dictionary.EData_type _st_population_externally_defined_class;
    public static quarafen.dictionary.EData_type _st_population_fill_area_style_tile_symbol_with_style;
    public static quarafen.dictionary.EData_type _st_population_action_property;
    public static quarafen.dictionary.EData_type _st_population_property_definition;
    public static quarafen.dictionary.EData_type _st_population_global_unit_assigned_context;
    public static quarafen.dictionary.EData_type _st_population_person;
    public static quarafen.dictionary.EData_type _st_population_externally_defined_general_property;
    public static quarafen.dictionary.EData_type _st_population_presentation_layer_assignment;
    public static quarafen.dictionary.EData_type _st_population_product_concept_feature;
    public static quarafen.dictionary.EData_type _st_population_product_definition_relationship;
    public static quarafen.dictionary.EData_type _st_population_product;
    public static quarafen.dictionary.EData_type _st_population_action;
    public static quarafen.dictionary.EData_type _st_population_action_resource_requirement;
    public static quarafen.dictionary.EData_type _st_population_product_definition;
    public static quarafen.dictionary.EData_type _st_population_applied_action_assignment;
    public static quarafen.dictionary.EData_type _st_population_applied_action_request_assignment;
    public static quarafen.dictionary.EData_type _st_population_applied_classification_assignment;
    public static quarafen.dictionary.EData_type _st_population_applied_event_occurrence_assignment;
    public static quarafen.dictionary.EData_type _st_population_applied_organizational_project_assignment;
    public static quarafen.dictionary.EData_type _st_population_approval_date_time;
    public static quarafen.dictionary.EData_type _st_population_camera_image;
    /**
     * Fields whose names share a stem are still separate lookups. _st_population_representation is
     * filled from "_POPULATION_representation", and _st_population_shape_representation and
     * _st_population_representation_relationship each have their own string. This class derives
     * none of them from another.
     */
    public static quarafen.dictionary.EData_type _st_population_representation;
    public static quarafen.dictionary.EData_type _st_population_approval_status;
    public static quarafen.dictionary.EData_type _st_population_class;
    public static quarafen.dictionary.EData_type _st_population_descriptive_representation_item;
    public static quarafen.dictionary.EData_type _st_population_document_type;
    public static quarafen.dictionary.EData_type _st_population_planar_extent;
    public static quarafen.dictionary.EData_type _st_population_security_classification_level;
    public static quarafen.dictionary.EData_type _st_population_concept_feature_operator;
    public static quarafen.dictionary.EData_type _st_population_configuration_design;
    public static quarafen.dictionary.EData_type _st_population_drawing_revision;
    public static quarafen.dictionary.EData_type _st_population_applied_effectivity_assignment;
    public static quarafen.dictionary.EData_type _st_population_effectivity_relationship;
    public static quarafen.dictionary.EData_type _st_population_effectivity;
    public static quarafen.dictionary.EData_type _st_population_externally_defined_item_relationship;
    public static quarafen.dictionary.EData_type _st_population_group_relationship;
    public static quarafen.dictionary.EData_type _st_population_action_method;
    public static quarafen.dictionary.EData_type _st_population_action_relationship;
    public static quarafen.dictionary.EData_type _st_population_alternate_product_relationship;
    public static quarafen.dictionary.EData_type _st_population_approval_relationship;
    public static quarafen.dictionary.EData_type _st_population_assembly_component_usage_substitute;
    public static quarafen.dictionary.EData_type _st_population_certification;
    public static quarafen.dictionary.EData_type _st_population_configuration_item;
    public static quarafen.dictionary.EData_type _st_population_contract;
    public static quarafen.dictionary.EData_type _st_population_data_environment;
    public static quarafen.dictionary.EData_type _st_population_document_relationship;
    public static quarafen.dictionary.EData_type _st_population_draughting_title;
    public static quarafen.dictionary.EData_type _st_population_external_source;
    public static quarafen.dictionary.EData_type _st_population_general_property;
    public static quarafen.dictionary.EData_type _st_population_general_property_relationship;
    public static quarafen.dictionary.EData_type _st_population_geometric_representation_item;
    public static quarafen.dictionary.EData_type _st_population_geometric_tolerance;
    /**
     * Three fields relate to groups. _st_group_item is an EDefined_type filled from "group_item"
     * by initDefinedDataTypes with a cast. This field and _st_population_group_assignment are
     * EData_type fields filled from "_POPULATION_group" and "_POPULATION_group_assignment" without
     * one. The field's declared type decides which init method sets it and whether a cast can
     * fail.
     */
    public static quarafen.dictionary.EData_type _st_population_group;
    public static quarafen.dictionary.EData_type _st_population_kinematic_pair;
    public static quarafen.dictionary.EData_type _st_population_name_assignment;
    public static quarafen.dictionary.EData_type _st_population_organization_relationship;
    public static quarafen.dictionary.EData_type _st_population_organizational_project;
    public static quarafen.dictionary.EData_type _st_population_organizational_project_relationship;
    public static quarafen.dictionary.EData_type _st_population_pair_actuator;
    public static quarafen.dictionary.EData_type _st_population_process_product_association;
    public static quarafen.dictionary.EData_type _st_population_product_concept;
    public static quarafen.dictionary.EData_type _st_population_product_concept_feature_association;
    public static quarafen.dictionary.EData_type _st_population_product_concept_relationship;
    public static quarafen.dictionary.EData_type _st_population_product_definition_formation_relationship;
    public static quarafen.dictionary.EData_type _st_population_product_definition_substitute;
    public static quarafen.dictionary.EData_type _st_population_product_related_product_category;
    public static quarafen.dictionary.EData_type _st_population_property_definition_relationship;
    public static quarafen.dictionary.EData_type _st_population_representation_relationship;
    public static quarafen.dictionary.EData_type _st_population_requirement_for_action_resource;
    public static quarafen.dictionary.EData_type _st_population_resource_property;
    public static quarafen.dictionary.EData_type _st_population_security_classification;
    public static quarafen.dictionary.EData_type _st_population_shape_aspect;
    public static quarafen.dictionary.EData_type _st_population_styled_item;
    public static quarafen.dictionary.EData_type _st_population_topological_representation_item;
    public static quarafen.dictionary.EData_type _st_population_uncertainty_measure_with_unit;
    public static quarafen.dictionary.EData_type _st_population_versioned_action_request;
    public static quarafen.dictionary.EData_type _st_population_kinematic_joint;
    public static quarafen.dictionary.EData_type _st_population_kinematic_link;
    public static quarafen.dictionary.EData_type _st_population_kinematic_structure;
    public static quarafen.dictionary.EData_type _st_population_known_source;
    public static quarafen.dictionary.EData_type _st_population_document_file;
    public static quarafen.dictionary.EData_type _st_population_representation_item;
    public static quarafen.dictionary.EData_type _st_population_representation_context;
    public static quarafen.dictionary.EData_type _st_population_property_definition_representation;
    public static quarafen.dictionary.EData_type _st_population_shape_representation;
    public static quarafen.dictionary.EData_type _st_population_applied_identification_assignment;
    public static quarafen.dictionary.EData_type _st_population_draughting_model;
    public static quarafen.dictionary.EData_type _st_population_mechanical_design_geometric_presentation_representation;
    public static quarafen.dictionary.EData_type _st_population_presentation_area;
    public static quarafen.dictionary.EData_type _st_population_tolerance_zone_definition;
    /**
     * This field and _st_population_assembly_component_usage_substitute share a stem but use two
     * separate strings, "_POPULATION_assembly_component_usage" and
     * "_POPULATION_assembly_component_usage_substitute". A prefix match between names carries no
     * meaning in this class.
     */
    public static quarafen.dictionary.EData_type _st_population_assembly_component_usage;
    public static quarafen.dictionary.EData_type _st_population_characterized_object;
    public static quarafen.dictionary.EData_type _st_population_classification_assignment;
    public static quarafen.dictionary.EData_type _st_population_colour;
    public static quarafen.dictionary.EData_type _st_population_compound_representation_item;
    public static quarafen.dictionary.EData_type _st_population_document_reference;
    public static quarafen.dictionary.EData_type _st_population_effectivity_assignment;
    public static quarafen.dictionary.EData_type _st_population_effectivity_context_assignment;
    public static quarafen.dictionary.EData_type _st_population_externally_defined_item;
    public static quarafen.dictionary.EData_type _st_population_feature_component_relationship;
    public static quarafen.dictionary.EData_type _st_population_feature_definition;
    public static quarafen.dictionary.EData_type _st_population_founded_item;
    public static quarafen.dictionary.EData_type _st_population_group_assignment;
    public static quarafen.dictionary.EData_type _st_population_identification_assignment;
    public static quarafen.dictionary.EData_type _st_population_pre_defined_item;
    public static quarafen.dictionary.EData_type _st_population_presentation_representation;
    public static quarafen.dictionary.EData_type _st_population_replicate_feature;
    public static quarafen.dictionary.EData_type _st_population_representation_map;
    public static quarafen.dictionary.EData_type _st_population_representation_relationship_with_transformation;
    public static quarafen.dictionary.EData_type _st_population_symbol_representation;
    public static quarafen.dictionary.EData_type _st_population_transition_feature;
    public static quarafen.dictionary.EData_type _st_population_address;
    public static quarafen.dictionary.EData_type _st_population_annotation_occurrence;
    public static quarafen.dictionary.EData_type _st_population_camera_model;
    public static quarafen.dictionary.EData_type _st_population_colour_specification;
    public static quarafen.dictionary.EData_type _st_population_configurable_item;
    public static quarafen.dictionary.EData_type _st_population_document_product_association;
    public static quarafen.dictionary.EData_type _st_population_draughting_callout;
    public static quarafen.dictionary.EData_type _st_population_pre_defined_text_font;
    public static quarafen.dictionary.EData_type _st_population_terminator_symbol;
    public static quarafen.dictionary.EData_type _st_population_externally_defined_text_font;
    /**
     * Last of the 198 EData_type fields. With the 26 EDefined_type fields, that makes 224 lookups,
     * all done inside the class initializer. The first use of the class pays for all of them, and
     * a throw from any one of them fails class initialization.
     */
    public static quarafen.dictionary.EData_type _st_population_action_request_status;
    // Cached class object, resolved lazily on first lookup
    static Class thisClass;
    
    /**
     * Creates an entity by calling the no-argument constructor of typeRequired through
     * Class.newInstance, then casts the result to CEntity. An abstract class, an interface or a
     * class without a no-argument constructor gives InstantiationException. A constructor not
     * accessible from this class gives IllegalAccessException, and a null typeRequired gives
     * NullPointerException.
     */
    protected quarafen.lang.CEntity makeInstanceX(java.lang.Class typeRequired) throws java.lang.InstantiationException, java.lang.IllegalAccessException
    {
        // Class.newInstance passes on any exception the constructor throws, checked ones included,
        // without wrapping it, even though only the two declared exceptions appear in the throws
        // clause. The cast runs after construction. A class that is not a CEntity is therefore
        // still instantiated, constructor side effects included, before the ClassCastException is
        // thrown.
        return (quarafen.lang.CEntity)typeRequired.newInstance();
    }
    
    /**
     * Stores value into a static field of cl: null is passed as the target object, so naming an
     * instance field throws NullPointerException. getDeclaredField sees only fields declared in cl
     * itself, not inherited ones, and throws NoSuchFieldException otherwise. Access is checked
     * with this class as the caller, and nothing calls setAccessible. Private fields of other
     * classes and static final fields therefore fail with IllegalAccessException. Public fields
     * and package-private fields in quarafen.SAutomotive_design can be set. A value of the wrong type
     * throws IllegalArgumentException.
     */
    protected void setDataField(java.lang.Class cl, java.lang.String name, java.lang.Object value) throws NoSuchFieldException, java.lang.IllegalAccessException
    {
        // A null cl or a null name throws NullPointerException here. The name must match exactly,
        // case included. The Field is looked up afresh on every call, since nothing is cached in
        // this class.
        java.lang.reflect.Field fd = cl.getDeclaredField(name);
        // With a null target, set writes a static field. For a primitive field the value is
        // unboxed and may be widened, so an Integer 5 written to a long field stores 5L. A null
        // value for a primitive field throws IllegalArgumentException.
        fd.set(null, value);
    }
    
    /**
     * The accessors below also do their reflective access from this class, so a field must be
     * accessible from quarafen.SAutomotive_design.SAutomotive_design. For a static field obj is
     * ignored. For an instance field, a null obj throws NullPointerException and an obj of another
     * class throws IllegalArgumentException. Here a primitive field comes back boxed; an int field
     * holding 3 returns Integer 3.
     */
    protected java.lang.Object getObject(java.lang.Object obj, java.lang.reflect.Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        // A reference field holding null returns null, which the caller cannot tell apart from a
        // field that was never assigned.
        return field.get(obj);
    }
    
    /**
     * Field.getInt accepts byte, short, char and int fields and widens them: a short field holding
     * 7 returns 7, and a char field holding 'A' returns 65. A long, float, double or boolean
     * field, or any reference field including an Integer one, throws IllegalArgumentException,
     * because getInt neither narrows nor unboxes.
     */
    protected int getInt(java.lang.Object obj, java.lang.reflect.Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        return field.getInt(obj);
    }
    
    /**
     * Field.getDouble widens any numeric primitive field, byte through float, and char: a long
     * field holding 5 returns 5.0 and an int field holding -2 returns -2.0. Very large long values
     * lose precision: 2^53 + 1 comes back as 9007199254740992.0. A boolean field or any reference
     * field, boxed Double included, throws IllegalArgumentException.
     */
    protected double getDouble(java.lang.Object obj, java.lang.reflect.Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        return field.getDouble(obj);
    }
    
    /**
     * Writes through Field.set, so unboxing and widening work as in setDataField, but here the
     * target is given. Pass the owning object for an instance field, or any object, null included,
     * for a static field. A final field is refused with IllegalAccessException, because no
     * setAccessible call is made.
     */
    protected void setObject(java.lang.Object obj, java.lang.reflect.Field field, java.lang.Object value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        field.set(obj, value);
    }
    
    /**
     * Field.setInt widens the int to the field's type, so int, long, float and double fields
     * accept it. Writing 3 into a double field stores 3.0, and 16777217 written into a float field
     * is stored rounded to 16777216.0f. A byte, short, char or boolean field, or any reference
     * field such as Integer, throws IllegalArgumentException.
     */
    protected void setInt(java.lang.Object obj, java.lang.reflect.Field field, int value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        field.setInt(obj, value);
    }
    
    /**
     * Field.setDouble does no narrowing, so only a double field accepts the value. A float, long
     * or int field, or a Double reference field, throws IllegalArgumentException even for a value
     * such as 1.0 that would fit.
     */
    protected void setDouble(java.lang.Object obj, java.lang.reflect.Field field, double value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
    {
        field.setDouble(obj, value);
    }
    
    /**
     * Called from the static block, before initNonDefinedDataTypes. Each statement looks up one
     * name, casts the result to EDefined_type and stores it. A result of another class throws
     * ClassCastException, which the class initializer wraps in ExceptionInInitializerError,
     * leaving this class unusable for the rest of the run. A null result passes the cast and is
     * stored as null. Being package-private, the method can be called again from this package,
     * which repeats all 26 lookups and overwrites the fields.
     */
    static void initDefinedDataTypes()
    {
        // Arguments are evaluated left to right, so the conditional runs before findDataType is
        // entered. If thisClass is still null, classForName loads this class and stores it in
        // thisClass, and later statements take the cached value. Asking Class.forName for a class
        // whose initialization the same thread is running returns the Class object at once,
        // without waiting or re-running the static block.
        _st_action_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("action_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        // From here on thisClass is already set when it started as null above, so the conditional
        // costs only a null check. The 26 lookups here and the 198 in initNonDefinedDataTypes then
        // share a single Class.forName call.
        _st_automotive_design_action_request_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_action_request_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_approval_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_approval_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_attribute_language_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_attribute_language_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_certification_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_certification_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_classification_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_classification_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_configured_effectivity_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_configured_effectivity_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_contract_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_contract_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_date_and_time_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_date_and_time_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_date_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_date_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_document_reference_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_document_reference_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_effectivity_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_effectivity_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_event_occurrence_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_event_occurrence_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_external_identification_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_external_identification_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        // The string is the only link between this statement and the schema. A misspelled name
        // still compiles, and what follows at run time depends entirely on what findDataType does
        // with a name it does not know.
        _st_group_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("group_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_identification_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_identification_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_language_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("language_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_multi_language_attribute_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_multi_language_attribute_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_name_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_name_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_organizational_project_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("organizational_project_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_organization_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_organization_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_person_and_organization_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_person_and_organization_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_presented_item_select = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_presented_item_select", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_automotive_design_security_classification_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_security_classification_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_specified_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("specified_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        // Last defined-type lookup; after it returns, all 26 EDefined_type fields have been
        // assigned. initNonDefinedDataTypes then starts with thisClass already cached.
        _st_automotive_design_time_interval_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("automotive_design_time_interval_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
    }
    
    /**
     * Runs after initDefinedDataTypes and fills the EData_type fields. The results are stored
     * without a cast, which compiles only because findDataType's declared return type is
     * assignable to EData_type, and whatever subtype the lookup returns is kept. The statements
     * follow neither declaration order nor alphabetical order, and none reads another field's
     * result.
     */
    static void initNonDefinedDataTypes()
    {
        // First statement here: _st_population_founded_item gets the result for
        // "_POPULATION_founded_item". Each line keeps the thisClass conditional even though
        // initDefinedDataTypes normally ran first, so this method also resolves the class itself
        // when called on its own from this package.
        _st_population_founded_item = quarafen.lang.SdaiSession.findDataType("_POPULATION_founded_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        // Name mapping, traced for this line: the field
        // _st_generalset_0_shape_representation_relationship loses its leading _st_generalset_0_,
        // giving shape_representation_relationship. That rest is appended to "_GENERALSET_0_",
        // giving the string passed here. The same replacement of the lower-case prefix by its
        // upper-case form gives every string in this method.
        _st_generalset_0_shape_representation_relationship = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_shape_representation_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_action = quarafen.lang.SdaiSession.findDataType("_POPULATION_action", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_mapped_item = quarafen.lang.SdaiSession.findDataType("_POPULATION_mapped_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        // One of three _SET_1_ lookups. The other two, for specified_item and language_item, are
        // further down and fill _st_set_1_specified_item and _st_set_1_language_item.
        _st_set_1_effectivity_item = quarafen.lang.SdaiSession.findDataType("_SET_1_effectivity_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_applied_classification_assignment = quarafen.lang.SdaiSession.findDataType("_POPULATION_applied_classification_assignment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_effectivity_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_effectivity_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_named_unit = quarafen.lang.SdaiSession.findDataType("_POPULATION_named_unit", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_date_and_time = quarafen.lang.SdaiSession.findDataType("_POPULATION_date_and_time", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_colour_specification = quarafen.lang.SdaiSession.findDataType("_POPULATION_colour_specification", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_effectivity_context_role = quarafen.lang.SdaiSession.findDataType("_POPULATION_effectivity_context_role", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_product_definition = quarafen.lang.SdaiSession.findDataType("_POPULATION_product_definition", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_terminator_symbol = quarafen.lang.SdaiSession.findDataType("_POPULATION_terminator_symbol", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_pre_defined_symbol = quarafen.lang.SdaiSession.findDataType("_POPULATION_pre_defined_symbol", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_person_and_organization_role = quarafen.lang.SdaiSession.findDataType("_POPULATION_person_and_organization_role", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_approval_date_time = quarafen.lang.SdaiSession.findDataType("_POPULATION_approval_date_time", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_fill_area_style_colour = quarafen.lang.SdaiSession.findDataType("_POPULATION_fill_area_style_colour", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_kinematic_structure = quarafen.lang.SdaiSession.findDataType("_POPULATION_kinematic_structure", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_precision_qualifier = quarafen.lang.SdaiSession.findDataType("_POPULATION_precision_qualifier", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_action_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_action_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_shape_aspect_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_shape_aspect_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_feature_definition = quarafen.lang.SdaiSession.findDataType("_POPULATION_feature_definition", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_externally_defined_item_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_externally_defined_item_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_person = quarafen.lang.SdaiSession.findDataType("_POPULATION_person", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_descriptive_representation_item = quarafen.lang.SdaiSession.findDataType("_POPULATION_descriptive_representation_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_draughting_title = quarafen.lang.SdaiSession.findDataType("_POPULATION_draughting_title", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_configurable_item = quarafen.lang.SdaiSession.findDataType("_POPULATION_configurable_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_fill_area_style = quarafen.lang.SdaiSession.findDataType("_POPULATION_fill_area_style", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_group_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_group_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_presentation_layer_assignment = quarafen.lang.SdaiSession.findDataType("_POPULATION_presentation_layer_assignment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_certification = quarafen.lang.SdaiSession.findDataType("_POPULATION_certification", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_resource_requirement_type = quarafen.lang.SdaiSession.findDataType("_POPULATION_resource_requirement_type", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_drawing_revision = quarafen.lang.SdaiSession.findDataType("_POPULATION_drawing_revision", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_application_context = quarafen.lang.SdaiSession.findDataType("_POPULATION_application_context", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_organizational_project_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_organizational_project_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_replicate_feature = quarafen.lang.SdaiSession.findDataType("_POPULATION_replicate_feature", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_curve_style = quarafen.lang.SdaiSession.findDataType("_POPULATION_curve_style", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_product_concept_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_product_concept_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_contract = quarafen.lang.SdaiSession.findDataType("_POPULATION_contract", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_contract_type = quarafen.lang.SdaiSession.findDataType("_POPULATION_contract_type", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_kinematic_joint = quarafen.lang.SdaiSession.findDataType("_POPULATION_kinematic_joint", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_date_time_role = quarafen.lang.SdaiSession.findDataType("_POPULATION_date_time_role", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_time_interval_role = quarafen.lang.SdaiSession.findDataType("_POPULATION_time_interval_role", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_data_environment = quarafen.lang.SdaiSession.findDataType("_POPULATION_data_environment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_pair_actuator = quarafen.lang.SdaiSession.findDataType("_POPULATION_pair_actuator", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_generalset_0_property_definition = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_property_definition", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_representation_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_representation_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_security_classification_level = quarafen.lang.SdaiSession.findDataType("_POPULATION_security_classification_level", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_product_definition_context_role = quarafen.lang.SdaiSession.findDataType("_POPULATION_product_definition_context_role", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_presentation_view = quarafen.lang.SdaiSession.findDataType("_POPULATION_presentation_view", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_standard_uncertainty = quarafen.lang.SdaiSession.findDataType("_POPULATION_standard_uncertainty", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_document_usage_role = quarafen.lang.SdaiSession.findDataType("_POPULATION_document_usage_role", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_process_product_association = quarafen.lang.SdaiSession.findDataType("_POPULATION_process_product_association", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_product_concept_feature = quarafen.lang.SdaiSession.findDataType("_POPULATION_product_concept_feature", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_name_assignment = quarafen.lang.SdaiSession.findDataType("_POPULATION_name_assignment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_aggregate_representation_item = quarafen.lang.SdaiSession.findDataType("_AGGREGATE_representation_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_uncertainty_qualifier = quarafen.lang.SdaiSession.findDataType("_POPULATION_uncertainty_qualifier", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_global_uncertainty_assigned_context = quarafen.lang.SdaiSession.findDataType("_POPULATION_global_uncertainty_assigned_context", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_action_request_status = quarafen.lang.SdaiSession.findDataType("_POPULATION_action_request_status", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_text_style = quarafen.lang.SdaiSession.findDataType("_POPULATION_text_style", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_feature_component_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_feature_component_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_applied_organizational_project_assignment = quarafen.lang.SdaiSession.findDataType("_POPULATION_applied_organizational_project_assignment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_uncertainty_assigned_representation = quarafen.lang.SdaiSession.findDataType("_POPULATION_uncertainty_assigned_representation", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_approval = quarafen.lang.SdaiSession.findDataType("_POPULATION_approval", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_property_definition_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_property_definition_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_set_1_specified_item = quarafen.lang.SdaiSession.findDataType("_SET_1_specified_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_pre_defined_item = quarafen.lang.SdaiSession.findDataType("_POPULATION_pre_defined_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_camera_image = quarafen.lang.SdaiSession.findDataType("_POPULATION_camera_image", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_uncertainty_measure_with_unit = quarafen.lang.SdaiSession.findDataType("_POPULATION_uncertainty_measure_with_unit", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_representation = quarafen.lang.SdaiSession.findDataType("_POPULATION_representation", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_action_property = quarafen.lang.SdaiSession.findDataType("_POPULATION_action_property", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_classification_role = quarafen.lang.SdaiSession.findDataType("_POPULATION_classification_role", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_geometric_representation_item = quarafen.lang.SdaiSession.findDataType("_POPULATION_geometric_representation_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_organizational_project = quarafen.lang.SdaiSession.findDataType("_POPULATION_organizational_project", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_group = quarafen.lang.SdaiSession.findDataType("_POPULATION_group", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_known_source = quarafen.lang.SdaiSession.findDataType("_POPULATION_known_source", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_document_reference = quarafen.lang.SdaiSession.findDataType("_POPULATION_document_reference", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_generalset_0_product_definition_relationship = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_product_definition_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_geometric_tolerance = quarafen.lang.SdaiSession.findDataType("_POPULATION_geometric_tolerance", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_external_source = quarafen.lang.SdaiSession.findDataType("_POPULATION_external_source", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_draughting_model = quarafen.lang.SdaiSession.findDataType("_POPULATION_draughting_model", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_event_occurrence = quarafen.lang.SdaiSession.findDataType("_POPULATION_event_occurrence", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_approval_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_approval_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_concept_feature_operator = quarafen.lang.SdaiSession.findDataType("_POPULATION_concept_feature_operator", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_externally_defined_symbol = quarafen.lang.SdaiSession.findDataType("_POPULATION_externally_defined_symbol", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_pre_defined_text_font = quarafen.lang.SdaiSession.findDataType("_POPULATION_pre_defined_text_font", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_externally_defined_text_font = quarafen.lang.SdaiSession.findDataType("_POPULATION_externally_defined_text_font", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_draughting_subfigure_representation = quarafen.lang.SdaiSession.findDataType("_POPULATION_draughting_subfigure_representation", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_transition_feature = quarafen.lang.SdaiSession.findDataType("_POPULATION_transition_feature", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_alternate_product_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_alternate_product_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_organization_role = quarafen.lang.SdaiSession.findDataType("_POPULATION_organization_role", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_colour = quarafen.lang.SdaiSession.findDataType("_POPULATION_colour", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_representation_map = quarafen.lang.SdaiSession.findDataType("_POPULATION_representation_map", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_identification_assignment = quarafen.lang.SdaiSession.findDataType("_POPULATION_identification_assignment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_set_1_language_item = quarafen.lang.SdaiSession.findDataType("_SET_1_language_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_general_property = quarafen.lang.SdaiSession.findDataType("_POPULATION_general_property", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_representation_context = quarafen.lang.SdaiSession.findDataType("_POPULATION_representation_context", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_draughting_callout = quarafen.lang.SdaiSession.findDataType("_POPULATION_draughting_callout", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_fill_area_style_tile_symbol_with_style = quarafen.lang.SdaiSession.findDataType("_POPULATION_fill_area_style_tile_symbol_with_style", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_planar_extent = quarafen.lang.SdaiSession.findDataType("_POPULATION_planar_extent", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_applied_event_occurrence_assignment = quarafen.lang.SdaiSession.findDataType("_POPULATION_applied_event_occurrence_assignment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_date = quarafen.lang.SdaiSession.findDataType("_POPULATION_date", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_property_definition_representation = quarafen.lang.SdaiSession.findDataType("_POPULATION_property_definition_representation", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_document_type = quarafen.lang.SdaiSession.findDataType("_POPULATION_document_type", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_pre_defined_colour = quarafen.lang.SdaiSession.findDataType("_POPULATION_pre_defined_colour", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_geometric_representation_context = quarafen.lang.SdaiSession.findDataType("_POPULATION_geometric_representation_context", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_event_occurrence_role = quarafen.lang.SdaiSession.findDataType("_POPULATION_event_occurrence_role", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_product_concept_feature_association = quarafen.lang.SdaiSession.findDataType("_POPULATION_product_concept_feature_association", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_compound_representation_item = quarafen.lang.SdaiSession.findDataType("_POPULATION_compound_representation_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_generalset_0_round_hole = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_round_hole", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_product_concept = quarafen.lang.SdaiSession.findDataType("_POPULATION_product_concept", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_colour_rgb = quarafen.lang.SdaiSession.findDataType("_POPULATION_colour_rgb", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_mechanical_design_geometric_presentation_representation = quarafen.lang.SdaiSession.findDataType("_POPULATION_mechanical_design_geometric_presentation_representation", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_tolerance_zone_definition = quarafen.lang.SdaiSession.findDataType("_POPULATION_tolerance_zone_definition", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_address = quarafen.lang.SdaiSession.findDataType("_POPULATION_address", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_topological_representation_item = quarafen.lang.SdaiSession.findDataType("_POPULATION_topological_representation_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_measure_with_unit = quarafen.lang.SdaiSession.findDataType("_POPULATION_measure_with_unit", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_action_resource_requirement = quarafen.lang.SdaiSession.findDataType("_POPULATION_action_resource_requirement", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_presentation_representation = quarafen.lang.SdaiSession.findDataType("_POPULATION_presentation_representation", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_externally_defined_general_property = quarafen.lang.SdaiSession.findDataType("_POPULATION_externally_defined_general_property", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_product = quarafen.lang.SdaiSession.findDataType("_POPULATION_product", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_document_product_association = quarafen.lang.SdaiSession.findDataType("_POPULATION_document_product_association", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_identification_role = quarafen.lang.SdaiSession.findDataType("_POPULATION_identification_role", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_annotation_occurrence = quarafen.lang.SdaiSession.findDataType("_POPULATION_annotation_occurrence", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_retention = quarafen.lang.SdaiSession.findDataType("_POPULATION_retention", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_generalset_0_product_definition_shape = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_product_definition_shape", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_assembly_component_usage = quarafen.lang.SdaiSession.findDataType("_POPULATION_assembly_component_usage", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_applied_action_assignment = quarafen.lang.SdaiSession.findDataType("_POPULATION_applied_action_assignment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_derived_unit = quarafen.lang.SdaiSession.findDataType("_POPULATION_derived_unit", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_product_definition_formation = quarafen.lang.SdaiSession.findDataType("_POPULATION_product_definition_formation", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_presentation_area = quarafen.lang.SdaiSession.findDataType("_POPULATION_presentation_area", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_property_definition = quarafen.lang.SdaiSession.findDataType("_POPULATION_property_definition", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_camera_model = quarafen.lang.SdaiSession.findDataType("_POPULATION_camera_model", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_general_property_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_general_property_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_object_role = quarafen.lang.SdaiSession.findDataType("_POPULATION_object_role", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_representation_item = quarafen.lang.SdaiSession.findDataType("_POPULATION_representation_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_effectivity_assignment = quarafen.lang.SdaiSession.findDataType("_POPULATION_effectivity_assignment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_generalset_0_shape_aspect = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_shape_aspect", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_generalset_0_shape_aspect_relationship = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_shape_aspect_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_qualified_representation_item = quarafen.lang.SdaiSession.findDataType("_POPULATION_qualified_representation_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_requirement_for_action_resource = quarafen.lang.SdaiSession.findDataType("_POPULATION_requirement_for_action_resource", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_pre_defined_curve_font = quarafen.lang.SdaiSession.findDataType("_POPULATION_pre_defined_curve_font", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_executed_action = quarafen.lang.SdaiSession.findDataType("_POPULATION_executed_action", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_tolerance_value = quarafen.lang.SdaiSession.findDataType("_POPULATION_tolerance_value", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_text_style_for_defined_font = quarafen.lang.SdaiSession.findDataType("_POPULATION_text_style_for_defined_font", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_kinematic_pair = quarafen.lang.SdaiSession.findDataType("_POPULATION_kinematic_pair", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_externally_defined_curve_font = quarafen.lang.SdaiSession.findDataType("_POPULATION_externally_defined_curve_font", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_generalset_0_property_definition_representation = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_property_definition_representation", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_generalset_0_representation_item = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_representation_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_organization_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_organization_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_type_qualifier = quarafen.lang.SdaiSession.findDataType("_POPULATION_type_qualifier", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_characterized_object = quarafen.lang.SdaiSession.findDataType("_POPULATION_characterized_object", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_next_assembly_usage_occurrence = quarafen.lang.SdaiSession.findDataType("_POPULATION_next_assembly_usage_occurrence", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_styled_item = quarafen.lang.SdaiSession.findDataType("_POPULATION_styled_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_effectivity = quarafen.lang.SdaiSession.findDataType("_POPULATION_effectivity", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_global_unit_assigned_context = quarafen.lang.SdaiSession.findDataType("_POPULATION_global_unit_assigned_context", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_approval_person_organization = quarafen.lang.SdaiSession.findDataType("_POPULATION_approval_person_organization", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_applied_action_request_assignment = quarafen.lang.SdaiSession.findDataType("_POPULATION_applied_action_request_assignment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_document_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_document_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_effectivity_context_assignment = quarafen.lang.SdaiSession.findDataType("_POPULATION_effectivity_context_assignment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_product_definition_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_product_definition_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_shape_aspect = quarafen.lang.SdaiSession.findDataType("_POPULATION_shape_aspect", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_assembly_component_usage_substitute = quarafen.lang.SdaiSession.findDataType("_POPULATION_assembly_component_usage_substitute", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_product_definition_formation_relationship = quarafen.lang.SdaiSession.findDataType("_POPULATION_product_definition_formation_relationship", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_drawing_sheet_revision = quarafen.lang.SdaiSession.findDataType("_POPULATION_drawing_sheet_revision", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_applied_effectivity_assignment = quarafen.lang.SdaiSession.findDataType("_POPULATION_applied_effectivity_assignment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_product_definition_substitute = quarafen.lang.SdaiSession.findDataType("_POPULATION_product_definition_substitute", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_resource_property = quarafen.lang.SdaiSession.findDataType("_POPULATION_resource_property", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_symbol_representation = quarafen.lang.SdaiSession.findDataType("_POPULATION_symbol_representation", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_security_classification = quarafen.lang.SdaiSession.findDataType("_POPULATION_security_classification", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_kinematic_link = quarafen.lang.SdaiSession.findDataType("_POPULATION_kinematic_link", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_approval_status = quarafen.lang.SdaiSession.findDataType("_POPULATION_approval_status", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_configuration_design = quarafen.lang.SdaiSession.findDataType("_POPULATION_configuration_design", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_action_directive = quarafen.lang.SdaiSession.findDataType("_POPULATION_action_directive", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_generalset_0_shape_definition_representation = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_shape_definition_representation", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_symbol_colour = quarafen.lang.SdaiSession.findDataType("_POPULATION_symbol_colour", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_presentation_style_by_context = quarafen.lang.SdaiSession.findDataType("_POPULATION_presentation_style_by_context", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_product_related_product_category = quarafen.lang.SdaiSession.findDataType("_POPULATION_product_related_product_category", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_shape_representation = quarafen.lang.SdaiSession.findDataType("_POPULATION_shape_representation", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_representation_relationship_with_transformation = quarafen.lang.SdaiSession.findDataType("_POPULATION_representation_relationship_with_transformation", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_externally_defined_class = quarafen.lang.SdaiSession.findDataType("_POPULATION_externally_defined_class", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_externally_defined_item = quarafen.lang.SdaiSession.findDataType("_POPULATION_externally_defined_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_generalbag_0_attribute_language_assignment = quarafen.lang.SdaiSession.findDataType("_GENERALBAG_0_attribute_language_assignment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_document_file = quarafen.lang.SdaiSession.findDataType("_POPULATION_document_file", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_dimensional_size = quarafen.lang.SdaiSession.findDataType("_POPULATION_dimensional_size", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_action_resource_type = quarafen.lang.SdaiSession.findDataType("_POPULATION_action_resource_type", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_action_method = quarafen.lang.SdaiSession.findDataType("_POPULATION_action_method", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_applied_identification_assignment = quarafen.lang.SdaiSession.findDataType("_POPULATION_applied_identification_assignment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_approval_role = quarafen.lang.SdaiSession.findDataType("_POPULATION_approval_role", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_class = quarafen.lang.SdaiSession.findDataType("_POPULATION_class", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_date_role = quarafen.lang.SdaiSession.findDataType("_POPULATION_date_role", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_configuration_item = quarafen.lang.SdaiSession.findDataType("_POPULATION_configuration_item", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_versioned_action_request = quarafen.lang.SdaiSession.findDataType("_POPULATION_versioned_action_request", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_group_assignment = quarafen.lang.SdaiSession.findDataType("_POPULATION_group_assignment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_attribute_value_role = quarafen.lang.SdaiSession.findDataType("_POPULATION_attribute_value_role", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_curve_style_font = quarafen.lang.SdaiSession.findDataType("_POPULATION_curve_style_font", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        _st_population_organizational_project_role = quarafen.lang.SdaiSession.findDataType("_POPULATION_organizational_project_role", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
        // Last lookup; with it the class initializer has assigned all 198 EData_type fields. Only
        // after the static block finishes is the class marked initialized, so another thread that
        // first touches the class while these lookups run waits until then.
        _st_population_classification_assignment = quarafen.lang.SdaiSession.findDataType("_POPULATION_classification_assignment", thisClass == null ? (thisClass = classForName("quarafen.SAutomotive_design.SAutomotive_design")) : thisClass);
    }
    
    /**
     * Loads a class by name through Class.forName, which uses the class loader that defined this
     * class and initializes the named class if needed. The checked ClassNotFoundException becomes
     * NoClassDefFoundError, so the helper can be used inside the conditional expressions and the
     * static initializer without a try block. Only the exception's message is carried over.
     */
    static Class classForName(String name)
    {
        // Because NoClassDefFoundError is an Error, a failure here during the static block
        // propagates unchanged rather than being wrapped in ExceptionInInitializerError. The class
        // is then marked as failed, and later attempts to use it throw NoClassDefFoundError.
        try { return Class.forName(name); }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
    
    /**
     * Runs once, when the class is first initialized, after every field initializer above it,
     * including the one for ss. The JVM serializes class initialization, so two threads touching
     * the class at the same time do not run these lookups twice.
     */
    static
    {
        // Defined types are resolved first. initNonDefinedDataTypes reads none of their fields, so
        // the order matters mainly for thisClass: whichever method runs first makes the single
        // Class.forName call.
        initDefinedDataTypes();
        // If any lookup in either method throws, the block stops at that statement. Fields
        // assigned later in the sequence keep null, and class initialization fails as a whole.
        initNonDefinedDataTypes();
    }
}
