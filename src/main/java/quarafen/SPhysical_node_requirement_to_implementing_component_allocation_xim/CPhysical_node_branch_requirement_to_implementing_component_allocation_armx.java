/*
 * Defines an entity class that adds two joint-set aggregates to an inherited allocation entity and
 * renames three inherited references. The part_element, physical_node_branch_requirement and
 * implementation_component accessors forward to the inherited relating_shape_aspect,
 * related_shape_aspect and of_shape accessors, passing a null type selector and casting the result
 * to the narrower type. The two own aggregates live in instance fields, each with test, get,
 * create and unset methods. setAll and getAll copy every stored field to and from a
 * ComplexEntityValue using one fixed slot layout, which the two methods must share. Static usedin
 * methods collect instances that point at a given owner through a chosen attribute.
 */
package quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim;

import quarafen.SAssembly_module_with_packaged_connector_component_mim.AInterface_mounted_join;
import quarafen.SAssembly_module_with_packaged_connector_component_mim.EInterface_mounted_join;
import quarafen.SAssembly_technology_mim.AAssembly_joint;
import quarafen.SAssembly_technology_mim.EAssembly_joint;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFunctional_assignment_to_part_mim.EPart_connected_terminals_element;
import quarafen.SPhysical_connectivity_definition_mim.EPhysical_connectivity_element;
import quarafen.SPhysical_connectivity_definition_xim.EPhysical_connectivity_element_armx;
import quarafen.SPhysical_node_requirement_to_implementing_component_allocation_mim.CPhysical_node_branch_requirement_to_implementing_component_allocation;
import quarafen.SPhysical_node_requirement_to_implementing_component_allocation_mim.EPhysical_node_branch_requirement_to_implementing_component_allocation;
import quarafen.SPhysical_unit_design_view_mim.EAssembly_component;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPhysical_node_branch_requirement_to_implementing_component_allocation_armx extends CPhysical_node_branch_requirement_to_implementing_component_allocation implements EPhysical_node_branch_requirement_to_implementing_component_allocation_armx {
    /**
     * Class objects cached in static fields and filled lazily through loadClass; a null value
     * means the class has not been looked up yet and makes the next use call Class.forName.
     */
    static Class thisClass;
    static Class interfaceMountedJoinClass;
    static Class assemblyJointClass;

    /**
     * Dictionary entry for this entity type, built once in the static initializer and used as the
     * key for attribute handles, usedin queries and Value allocation.
     */
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute implementationInterfaceJointSetAttribute;
    /**
     * Aggregate of interface mounted joins; null while unset, filled by
     * createImplementation_interface_joint_set or setAll, and set back to null by the unset method
     * or setAll(null).
     */
    protected AInterface_mounted_join implementationInterfaceJointSet;
    protected static final CExplicit_attribute implementationJointSetAttribute;
    protected AAssembly_joint implementationJointSet;

    static {
        // The definition must be assigned before the two attribute handles below, because both are
        // looked up from it.
        definition = initEntityDefinition(thisClass == null ? (thisClass = loadClass("quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim.CPhysical_node_branch_requirement_to_implementing_component_allocation_armx")) : thisClass, SPhysical_node_requirement_to_implementing_component_allocation_xim.ss);
        // Each attribute handle comes from the definition by a fixed position, and the two
        // positions here must match the schema's order of explicit attributes.
        implementationInterfaceJointSetAttribute = CEntity.initExplicitAttribute(definition, 8);
        implementationJointSetAttribute = CEntity.initExplicitAttribute(definition, 9);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The superclass swaps the inherited references first; then both aggregates are scanned, so an
     * old instance held inside either joint set is also replaced by rep.
     */
    protected void changeReferences(InverseEntity old, InverseEntity rep) throws SdaiException {
        super.changeReferences(old, rep);
        changeReferencesAggregate(this.implementationInterfaceJointSet, old, rep);
        changeReferencesAggregate(this.implementationJointSet, old, rep);
    }

    /**
     * Returns the count from makeUsedin on the owner, which gathers into result the instances of
     * this type that refer to it through relatingShapeAspectAttribute, within the given models.
     */
    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect owner, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) owner).makeUsedin(definition, relatingShapeAspectAttribute, model, result);
    }

    /**
     * part_element is an alias of relating_shape_aspect, so both overloads run the same query on
     * the same attribute handle as usedinRelating_shape_aspect.
     */
    public static int usedinPart_element(EPhysical_node_branch_requirement_to_implementing_component_allocation type, EPart_connected_terminals_element owner, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) owner).makeUsedin(definition, relatingShapeAspectAttribute, model, result);
    }

    public static int usedinPart_element(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type, EPart_connected_terminals_element owner, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) owner).makeUsedin(definition, relatingShapeAspectAttribute, model, result);
    }

    /**
     * The null argument only selects the inherited overload; the test reports whether
     * relating_shape_aspect is set.
     */
    public boolean testPart_element(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return testRelating_shape_aspect((EShape_aspect_relationship) null);
    }

    /**
     * The cast throws ClassCastException if relating_shape_aspect holds an aspect that is not a
     * part connected terminals element.
     */
    public EPart_connected_terminals_element getPart_element(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return (EPart_connected_terminals_element) getRelating_shape_aspect((EShape_aspect_relationship) null);
    }

    public void setPart_element(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type, EPart_connected_terminals_element value) throws SdaiException {
        setRelating_shape_aspect((EShape_aspect_relationship) null, value);
    }

    public void unsetPart_element(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        unsetRelating_shape_aspect((EShape_aspect_relationship) null);
    }

    public static EAttribute attributePart_element(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return attributeRelating_shape_aspect((EShape_aspect_relationship) null);
    }

    /**
     * Same query as above but over the related side, through
     * shapeAspectRelationshipRelatedShapeAspectAttribute.
     */
    public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect owner, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) owner).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, model, result);
    }

    /**
     * physical_node_branch_requirement is an alias of related_shape_aspect, so these overloads
     * share the related-side attribute handle.
     */
    public static int usedinPhysical_node_branch_requirement(EPhysical_node_branch_requirement_to_implementing_component_allocation type, EPhysical_connectivity_element owner, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) owner).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, model, result);
    }

    public static int usedinPhysical_node_branch_requirement(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type, EPhysical_connectivity_element_armx owner, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) owner).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, model, result);
    }

    public boolean testPhysical_node_branch_requirement(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return testRelated_shape_aspect((EShape_aspect_relationship) null);
    }

    /**
     * The stored related aspect is cast to the connectivity element type; any other stored type
     * makes the cast fail.
     */
    public EPhysical_connectivity_element_armx getPhysical_node_branch_requirement(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return (EPhysical_connectivity_element_armx) getRelated_shape_aspect((EShape_aspect_relationship) null);
    }

    public void setPhysical_node_branch_requirement(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type, EPhysical_connectivity_element_armx value) throws SdaiException {
        setRelated_shape_aspect((EShape_aspect_relationship) null, value);
    }

    public void unsetPhysical_node_branch_requirement(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        unsetRelated_shape_aspect((EShape_aspect_relationship) null);
    }

    public static EAttribute attributePhysical_node_branch_requirement(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return attributeRelated_shape_aspect((EShape_aspect_relationship) null);
    }

    /**
     * The id is computed by getId rather than stored, so there is no set or unset state to test
     * and the call always throws.
     */
    public boolean testId(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by definition and runs FGet_id_value on it; the id is
     * recomputed on each call.
     */
    public Value getId(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EShape_aspect_relationship type) throws SdaiException {
        // The context is reached through the instance's model, repository and session, so the
        // instance must belong to a model for this call to work.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect_relationship) null, context).getString();
    }

    /**
     * The relationship view of id reports its own attribute handle, distinct from the idAttribute
     * returned for the shape-aspect view below.
     */
    public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
        return shapeAspectRelationshipIdAttribute;
    }

    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape owner, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) owner).makeUsedin(definition, ofShapeAttribute, model, result);
    }

    /**
     * implementation_component is an alias of of_shape, so both overloads query through
     * ofShapeAttribute.
     */
    public static int usedinImplementation_component(EPhysical_node_branch_requirement_to_implementing_component_allocation type, EAssembly_component owner, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) owner).makeUsedin(definition, ofShapeAttribute, model, result);
    }

    public static int usedinImplementation_component(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type, EAssembly_component_armx owner, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) owner).makeUsedin(definition, ofShapeAttribute, model, result);
    }

    public boolean testImplementation_component(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return testOf_shape((EShape_aspect) null);
    }

    /**
     * Reads of_shape and casts it to the assembly component type; a different stored type makes
     * the cast throw.
     */
    public EAssembly_component_armx getImplementation_component(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return (EAssembly_component_armx) getOf_shape((EShape_aspect) null);
    }

    public void setImplementation_component(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type, EAssembly_component_armx value) throws SdaiException {
        setOf_shape((EShape_aspect) null, value);
    }

    public void unsetImplementation_component(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        unsetOf_shape((EShape_aspect) null);
    }

    public static EAttribute attributeImplementation_component(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return attributeOf_shape((EShape_aspect) null);
    }

    /**
     * As for the relationship view, the shape-aspect id is computed, so testing it always throws
     * instead of answering.
     */
    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, context).getString();
    }

    /**
     * Returns idAttribute, the shape-aspect id handle, not shapeAspectRelationshipIdAttribute.
     */
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return idAttribute;
    }

    /**
     * Finds instances of this type whose interface joint set aggregate contains the owner.
     */
    public static int usedinImplementation_interface_joint_set(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type, EInterface_mounted_join owner, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) owner).makeUsedin(definition, implementationInterfaceJointSetAttribute, model, result);
    }

    /**
     * Reports on the field directly, so it reflects the last create, unset or setAll.
     */
    public boolean testImplementation_interface_joint_set(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return test_aggregate(this.implementationInterfaceJointSet);
    }

    public AInterface_mounted_join getImplementation_interface_joint_set(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return (AInterface_mounted_join) get_aggregate(this.implementationInterfaceJointSet);
    }

    public AInterface_mounted_join createImplementation_interface_joint_set(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        // The current field goes to create_aggregate_class and the field is replaced by the
        // aggregate it returns, so callers must use the returned aggregate rather than one
        // obtained earlier.
        this.implementationInterfaceJointSet = (AInterface_mounted_join) create_aggregate_class(this.implementationInterfaceJointSet, implementationInterfaceJointSetAttribute, interfaceMountedJoinClass == null ? (interfaceMountedJoinClass = loadClass("quarafen.SAssembly_module_with_packaged_connector_component_mim.AInterface_mounted_join")) : interfaceMountedJoinClass, 0);
        return this.implementationInterfaceJointSet;
    }

    public void unsetImplementation_interface_joint_set(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        // After unset_aggregate the field is nulled, so later test and get calls see the attribute
        // as absent until create is called again.
        unset_aggregate(this.implementationInterfaceJointSet);
        this.implementationInterfaceJointSet = null;
    }

    public static EAttribute attributeImplementation_interface_joint_set(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return implementationInterfaceJointSetAttribute;
    }

    public static int usedinImplementation_joint_set(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type, EAssembly_joint owner, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) owner).makeUsedin(definition, implementationJointSetAttribute, model, result);
    }

    /**
     * Mirrors the interface joint set methods for the assembly joint aggregate.
     */
    public boolean testImplementation_joint_set(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return test_aggregate(this.implementationJointSet);
    }

    public AAssembly_joint getImplementation_joint_set(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return (AAssembly_joint) get_aggregate(this.implementationJointSet);
    }

    public AAssembly_joint createImplementation_joint_set(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        // Same create pattern as the interface joint set, with the assembly joint aggregate class
        // cached in assemblyJointClass.
        this.implementationJointSet = (AAssembly_joint) create_aggregate_class(this.implementationJointSet, implementationJointSetAttribute, assemblyJointClass == null ? (assemblyJointClass = loadClass("quarafen.SAssembly_technology_mim.AAssembly_joint")) : assemblyJointClass, 0);
        return this.implementationJointSet;
    }

    public void unsetImplementation_joint_set(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        // The field is nulled after unset_aggregate, matching the interface joint set unset.
        unset_aggregate(this.implementationJointSet);
        this.implementationJointSet = null;
    }

    public static EAttribute attributeImplementation_joint_set(EPhysical_node_branch_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return implementationJointSetAttribute;
    }

    protected void setAll(ComplexEntityValue values) throws SdaiException {
        // A null value resets every stored field to its unset state instead of reading from the
        // value.
        if (values == null) {
            // The instanceof check is also false for null, so unsetAll runs only on an existing
            // aggregate before the field is dropped.
            if (this.implementationInterfaceJointSet instanceof CAggregate) {
                this.implementationInterfaceJointSet.unsetAll();
            }
            this.implementationInterfaceJointSet = null;
            if (this.implementationJointSet instanceof CAggregate) {
                this.implementationJointSet.unsetAll();
            }
            this.implementationJointSet = null;
            this.name = null;
            this.description = null;
            // Instance references are cleared through unset_instance rather than plain null, and
            // the logical productDefinitional is reset to 0.
            this.a6 = unset_instance(this.a6);
            this.productDefinitional = 0;
            this.shapeAspectRelationshipName = null;
            this.shapeAspectRelationshipDescription = null;
            this.relatingShapeAspect = unset_instance(this.relatingShapeAspect);
            this.relatedShapeAspect = unset_instance(this.relatedShapeAspect);
            return;
        }
        // Layout: entityValues[1] holds the two joint sets at slots 0 and 1, entityValues[2] holds
        // name, description, a6 and productDefinitional at slots 0 to 3, and entityValues[3] holds
        // the relationship name, description, relating and related aspects at slots 0 to 3.
        this.implementationInterfaceJointSet = (AInterface_mounted_join) values.entityValues[1].getInstanceAggregate(0, implementationInterfaceJointSetAttribute, this);
        this.implementationJointSet = (AAssembly_joint) values.entityValues[1].getInstanceAggregate(1, implementationJointSetAttribute, this);
        this.name = values.entityValues[2].getString(0);
        this.description = values.entityValues[2].getString(1);
        // a6 is read through the ofShapeAttribute handle, passed along with this instance.
        this.a6 = values.entityValues[2].getInstance(2, this, ofShapeAttribute);
        this.productDefinitional = values.entityValues[2].getLogical(3);
        this.shapeAspectRelationshipName = values.entityValues[3].getString(0);
        this.shapeAspectRelationshipDescription = values.entityValues[3].getString(1);
        this.relatingShapeAspect = values.entityValues[3].getInstance(2, this, relatingShapeAspectAttribute);
        this.relatedShapeAspect = values.entityValues[3].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException {
        // Writes the same slots setAll reads, so a getAll followed by setAll returns every field;
        // changing a slot in one method without the other breaks that round trip.
        values.entityValues[1].setInstanceAggregate(0, this.implementationInterfaceJointSet);
        values.entityValues[1].setInstanceAggregate(1, this.implementationJointSet);
        values.entityValues[2].setString(0, this.name);
        values.entityValues[2].setString(1, this.description);
        values.entityValues[2].setInstance(2, this.a6);
        values.entityValues[2].setLogical(3, this.productDefinitional);
        values.entityValues[3].setString(0, this.shapeAspectRelationshipName);
        values.entityValues[3].setString(1, this.shapeAspectRelationshipDescription);
        values.entityValues[3].setInstance(2, this.relatingShapeAspect);
        values.entityValues[3].setInstance(3, this.relatedShapeAspect);
    }

    /**
     * Used by the static initializer and the lazy class caches to resolve fully qualified names.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The checked ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so
            // callers such as the static initializer need no throws clause and a missing class
            // stops loading of this type.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
