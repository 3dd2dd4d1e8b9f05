/*
 * Represents a surface replica on top of CSurface: a reference to a parent surface and a reference
 * to a 3D Cartesian transformation operator, each with accessors that hand off to inherited
 * instance helpers. dim is derived by running FDimension_of, and rSurface_replicaWr1 runs
 * FAcyclic_surface_replica against the parent surface. setAll and getAll move
 * representationItemName through slot 1 and the two references through slot 3 of a
 * ComplexEntityValue. changeReferences lets CSurface swap its own references before swapping these
 * two.
 */
package quarafen.SGeometry_schema;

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
import quarafen.lang.Value;

public class CSurface_replica extends CSurface implements ESurface_replica
{
    public static final CEntity_definition definition = initEntityDefinition(CSurface_replica.class, SGeometry_schema.ss);
    /**
     * Attribute indexes start at 1 here, while the values sit at positions 0 and 1 of slot 3 in
     * setAll and getAll; the two numberings differ and both must be kept.
     */
    protected static final CExplicit_attribute parentSurfaceAttr = initExplicitAttribute(definition, 1);
    protected Object parentSurface;
    protected static final CExplicit_attribute transformationAttr = initExplicitAttribute(definition, 2);
    protected Object transformation;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity _new) throws SdaiException
    {
        // The superclass runs first so that references it holds are replaced as well as the two
        // below.
        super.changeReferences(old, _new);

        // Each field is compared by identity and replaced only when it is exactly old.
        if (parentSurface == old)
        {
            parentSurface = _new;
        }
        if (transformation == old)
        {
            transformation = _new;
        }
    }

    /**
     * dim is derived, so there is nothing stored to test and every call throws FN_NAVL.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Computes dim by running FDimension_of on this instance; the type argument is not used.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
    {
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }
    /**
     * Resolves the context through the owning model's repository and session, so the instance must
     * belong to a model, then reads the derived Value as an int.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item)null, _context).getInteger();
    }
    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
    {
        return dimAttribute;
    }

    /**
     * Casts inst to CEntity, so a non-CEntity implementation throws ClassCastException; the count
     * comes from makeUsedin on the parent_surface attribute.
     */
    public static int usedinParent_surface(ESurface_replica type, ESurface inst, ASdaiModel _astype, AEntity result) throws SdaiException
    {
        return ((CEntity)inst).makeUsedin(definition, parentSurfaceAttr, _astype, result);
    }
    public boolean testParent_surface(ESurface_replica type) throws SdaiException
    {
        return test_instance(parentSurface);
    }
    public ESurface getParent_surface(ESurface_replica type) throws SdaiException
    {
        return (ESurface)get_instance(parentSurface);
    }
    public void setParent_surface(ESurface_replica type, ESurface value) throws SdaiException
    {
        parentSurface = set_instance(parentSurface, value);
    }
    public void unsetParent_surface(ESurface_replica type) throws SdaiException
    {
        parentSurface = unset_instance(parentSurface);
    }
    public static EAttribute attributeParent_surface(ESurface_replica type) throws SdaiException
    {
        return parentSurfaceAttr;
    }

    /**
     * Works like usedinParent_surface but on the transformation attribute.
     */
    public static int usedinTransformation(ESurface_replica type, ECartesian_transformation_operator_3d inst, ASdaiModel _astype, AEntity result) throws SdaiException
    {
        return ((CEntity)inst).makeUsedin(definition, transformationAttr, _astype, result);
    }
    public boolean testTransformation(ESurface_replica type) throws SdaiException
    {
        return test_instance(transformation);
    }
    public ECartesian_transformation_operator_3d getTransformation(ESurface_replica type) throws SdaiException
    {
        return (ECartesian_transformation_operator_3d)get_instance(transformation);
    }
    public void setTransformation(ESurface_replica type, ECartesian_transformation_operator_3d value) throws SdaiException
    {
        transformation = set_instance(transformation, value);
    }
    public void unsetTransformation(ESurface_replica type) throws SdaiException
    {
        transformation = unset_instance(transformation);
    }
    public static EAttribute attributeTransformation(ESurface_replica type) throws SdaiException
    {
        return transformationAttr;
    }


    /**
     * Slot and position indexes must match getAll exactly. Slot 1 position 0 is representationItemName; slot
     * 3 positions 0 and 1 are parent_surface and transformation.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            // A null value clears the inherited name and unsets both references.
            representationItemName = null;
            parentSurface = unset_instance(parentSurface);
            transformation = unset_instance(transformation);
            return;
        }
        // The name is read from slot 1, and the replica's own references from slot 3.
        representationItemName = av.entityValues[1].getString(0);
        parentSurface = av.entityValues[3].getInstance(0, this, parentSurfaceAttr);
        transformation = av.entityValues[3].getInstance(1, this, transformationAttr);
    }

    /**
     * Writes the same slots and positions setAll reads; av must not be null.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[1].setString(0, representationItemName);
        av.entityValues[3].setInstance(0, parentSurface);
        av.entityValues[3].setInstance(1, transformation);
    }

    /**
     * Passes this instance and the parent surface to FAcyclic_surface_replica and returns its
     * result as a LOGICAL in int form.
     */
    public int rSurface_replicaWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_surface_replica().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(CSurface.definition).set(_context, get(parentSurfaceAttr)))).getLogical();
    }
}
