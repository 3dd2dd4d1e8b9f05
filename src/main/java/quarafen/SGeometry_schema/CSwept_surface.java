/*
 * Adds a single swept-curve reference to CSurface, with accessors that hand off to inherited
 * instance helpers and a dim derived through FDimension_of rather than stored. setAll and getAll
 * move representationItemName through slot 1 and the curve through slot 3 of a ComplexEntityValue.
 * changeReferences lets CSurface update its references before replacing the curve.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSwept_surface extends CSurface implements ESwept_surface
{
    public static final CEntity_definition definition = initEntityDefinition(CSwept_surface.class, SGeometry_schema.ss);
    /**
     * Attribute index 1 is paired with position 0 of slot 3 in setAll and getAll.
     */
    protected static final CExplicit_attribute sweptCurveAttr = initExplicitAttribute(definition, 1);
    protected Object sweptCurve;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * The superclass swaps its own references first; then the curve is replaced only if it is the
     * same object as old.
     */
    protected void changeReferences(InverseEntity old, InverseEntity _new) throws SdaiException
    {
        super.changeReferences(old, _new);

        if (sweptCurve == old)
        {
            sweptCurve = _new;
        }
    }

    /**
     * dim is derived and has no stored value, so every call throws FN_NAVL.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
    {
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }
    /**
     * Gets the context through the owning model, so the instance must belong to one, and reads the
     * FDimension_of result as an int.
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
     * Casts inst to CEntity, so a non-CEntity implementation throws ClassCastException; otherwise
     * it delegates to makeUsedin on the swept_curve attribute.
     */
    public static int usedinSwept_curve(ESwept_surface type, ECurve inst, ASdaiModel _astype, AEntity result) throws SdaiException
    {
        return ((CEntity)inst).makeUsedin(definition, sweptCurveAttr, _astype, result);
    }
    public boolean testSwept_curve(ESwept_surface type) throws SdaiException
    {
        return test_instance(sweptCurve);
    }
    public ECurve getSwept_curve(ESwept_surface type) throws SdaiException
    {
        return (ECurve)get_instance(sweptCurve);
    }
    public void setSwept_curve(ESwept_surface type, ECurve value) throws SdaiException
    {
        sweptCurve = set_instance(sweptCurve, value);
    }
    public void unsetSwept_curve(ESwept_surface type) throws SdaiException
    {
        sweptCurve = unset_instance(sweptCurve);
    }
    public static EAttribute attributeSwept_curve(ESwept_surface type) throws SdaiException
    {
        return sweptCurveAttr;
    }


    /**
     * A null value clears representationItemName and the curve reference. Slot 1 position 0 and slot 3
     * position 0 must match getAll.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            representationItemName = null;
            sweptCurve = unset_instance(sweptCurve);
            return;
        }
        // Reads the name from slot 1 and the curve from slot 3, mirroring getAll.
        representationItemName = av.entityValues[1].getString(0);
        sweptCurve = av.entityValues[3].getInstance(0, this, sweptCurveAttr);
    }

    /**
     * Expects av non-null with slots 1 and 3 present.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[1].setString(0, representationItemName);
        av.entityValues[3].setInstance(0, sweptCurve);
    }
}
