/*
 * Stores shelled_solid's deleted_face_set aggregate and its thickness on top of the modified
 * solid's rationale and base_solid. The aggregate is made through createDeleted_face_set rather
 * than set, and unset both clears it and drops the field. setAll and getAll move these fields and
 * the representation item name between this object and partials 1 to 3 of a complex entity value.
 * changeReferences hands the aggregate to changeReferencesAggregate so replaced face instances are
 * updated inside it.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.STopology_schema.AFace_surface;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A modified solid shelled to a thickness, with the faces of deleted_face_set removed.
 */
public class CShelled_solid extends CModified_solid implements EShelled_solid {
    public static final CEntity_definition definition = initEntityDefinition(CShelled_solid.class, SSolid_shape_element_schema.ss);

    /**
     * Explicit attributes 3 and 4 follow the inherited rationale and base_solid.
     */
    protected static final CExplicit_attribute deletedFaceSetAttr = CEntity.initExplicitAttribute(CShelled_solid.definition, 3);
    protected AFace_surface deletedFaceSet;
    protected static final CExplicit_attribute thicknessAttribute = CEntity.initExplicitAttribute(CShelled_solid.definition, 4);
    protected double thickness;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        changeReferencesAggregate(deletedFaceSet, old, newer);
    }

    public boolean testDeleted_face_set(EShelled_solid type) throws SdaiException {
        return test_aggregate(deletedFaceSet);
    }
    public AFace_surface getDeleted_face_set(EShelled_solid type) throws SdaiException {
        return (AFace_surface) get_aggregate(deletedFaceSet);
    }
    public AFace_surface createDeleted_face_set(EShelled_solid type) throws SdaiException {
        // The current field is passed in and the returned aggregate replaces it;
        // AFace_surface.class and the trailing 0 tell create_aggregate_class what to build.
        deletedFaceSet = (AFace_surface) create_aggregate_class(deletedFaceSet, deletedFaceSetAttr, AFace_surface.class, 0);
        return deletedFaceSet;
    }
    public void unsetDeleted_face_set(EShelled_solid type) throws SdaiException {
        // The field is set to null after unset_aggregate, so the next create starts from no
        // aggregate.
        unset_aggregate(deletedFaceSet);
        deletedFaceSet = null;
    }
    public static EAttribute attributeDeleted_face_set(EShelled_solid type) throws SdaiException {
        return deletedFaceSetAttr;
    }

    public boolean testThickness(EShelled_solid type) throws SdaiException {
        return test_double(thickness);
    }
    public double getThickness(EShelled_solid type) throws SdaiException {
        return get_double(thickness);
    }
    public void setThickness(EShelled_solid type, double value) throws SdaiException {
        thickness = set_double(value);
    }
    public void unsetThickness(EShelled_solid type) throws SdaiException {
        thickness = unset_double();
    }
    public static EAttribute attributeThickness(EShelled_solid type) throws SdaiException {
        return thicknessAttribute;
    }

    /**
     * Partials: geometric_representation_item 0, modified_solid 1, representation_item 2,
     * shelled_solid 3, solid_model 4.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // instanceof is false for null, so a never-created aggregate is skipped; an existing
            // one has its contents unset before the field is dropped.
            if (deletedFaceSet instanceof CAggregate) deletedFaceSet.unsetAll();
            deletedFaceSet = null;
            thickness = Double.NaN;
            rationale = null;
            baseSolid = unset_instance(baseSolid);
            representationItemName = null;
            return;
        }
        // Partial 1 carries the inherited rationale and base_solid, partial 2 the name, and
        // partial 3 this entity's aggregate and thickness. getAll writes the same positions, and
        // partials 0 and 4 are never touched.
        rationale = av.entityValues[1].getString(0);
        baseSolid = av.entityValues[1].getInstance(1, this, baseSolidAttr);
        representationItemName = av.entityValues[2].getString(0);
        deletedFaceSet = (AFace_surface) av.entityValues[3].getInstanceAggregate(0, deletedFaceSetAttr, this);
        thickness = av.entityValues[3].getDouble(1);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setString(0, rationale);
        av.entityValues[1].setInstance(1, baseSolid);
        av.entityValues[2].setString(0, representationItemName);
        av.entityValues[3].setInstanceAggregate(0, deletedFaceSet);
        av.entityValues[3].setDouble(1, thickness);
    }
}
