/*
 * Stores one surface patch: a reference to a parent bounded surface, two transition enumerations
 * and two sense booleans, with test, get, set and unset accessors that hand each value to
 * inherited helpers. setAll and getAll copy these five values to and from slot 1 of a
 * ComplexEntityValue at positions 0 to 4. The attribute indices declared at the top, the field
 * order and those positions therefore have to stay in step. The derived users value and the
 * inverse using_surfaces aggregate are computed when asked for and never stored. rSurface_patchWr1
 * evaluates a rule on the type of the parent surface.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CSurface_patch extends CFounded_item implements ESurface_patch
{
    /**
     * Every attribute constant below is created from this definition, so it must be initialised
     * first; Java runs static initialisers in text order, which puts it ahead of them.
     */
    public static final CEntity_definition definition = initEntityDefinition(CSurface_patch.class, SGeometry_schema.ss);
    /**
     * Index 0 matches position 0 in setAll and getAll; the transition and sense attributes follow
     * as indexes 1 to 4.
     */
    protected static final CExplicit_attribute parentSurfaceAttr = initExplicitAttribute(definition, 0);
    /**
     * Kept as Object and touched only through set_instance, get_instance and unset_instance, plus
     * the identity swap in changeReferences.
     */
    protected Object parentSurface;
    protected static final CExplicit_attribute uTransitionAttr = initExplicitAttribute(definition, 1);
    /**
     * Enumeration values are kept as int and passed to set_enumeration together with their
     * attribute descriptor.
     */
    protected int uTransition;
    protected static final CExplicit_attribute vTransitionAttr = initExplicitAttribute(definition, 2);
    protected int vTransition;
    protected static final CExplicit_attribute uSenseAttr = initExplicitAttribute(definition, 3);
    /**
     * Booleans are kept as int rather than boolean, which lets test_boolean report whether a value
     * was set; get_boolean and set_boolean convert between the two forms.
     */
    protected int uSense;
    protected static final CExplicit_attribute vSenseAttr = initExplicitAttribute(definition, 4);
    protected int vSense;

    /**
     * Inverse index 0; getUsing_surfaces uses it to get the aggregate it fills.
     */
    protected static final CInverse_attribute usingSurfacesInverseAttr = initInverseAttribute(definition, 0);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Swaps the parent surface only when it is the very same object as old, by reference equality;
     * the int attributes hold no references, so nothing else needs updating.
     */
    protected void changeReferences(InverseEntity old, InverseEntity _new) throws SdaiException
    {
        if (parentSurface == old)
        {
            parentSurface = _new;
        }
    }

    /**
     * users is derived and has no stored value to test, so every call throws FN_NAVL; callers must
     * use getUsers.
     */
    public boolean testUsers(EFounded_item type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reaches the context through the owning model, its repository and its session, so the
     * instance must belong to a model; the computed Value is then turned into an aggregate for
     * this instance.
     */
    public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AFounded_item_select)getUsers((EFounded_item)null, _context).getInstanceAggregate(this);
    }

    /**
     * Runs FUsing_items on this instance and a newly created founded_item_select set Value; the
     * type argument is not used.
     */
    public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException
    {
        return new FUsing_items().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
    }

    public static EAttribute attributeUsers(EFounded_item type) throws SdaiException
    {
        return usersAttribute;
    }

    /**
     * Casts inst to CEntity, so an implementation that is not a CEntity throws ClassCastException;
     * otherwise it delegates to makeUsedin with this definition and the parent_surface attribute,
     * passing _astype and result through.
     */
    public static int usedinParent_surface(ESurface_patch type, EBounded_surface inst, ASdaiModel _astype, AEntity result) throws SdaiException
    {
        return ((CEntity)inst).makeUsedin(definition, parentSurfaceAttr, _astype, result);
    }
    public boolean testParent_surface(ESurface_patch type) throws SdaiException
    {
        return test_instance(parentSurface);
    }
    public EBounded_surface getParent_surface(ESurface_patch type) throws SdaiException
    {
        return (EBounded_surface)get_instance(parentSurface);
    }
    public void setParent_surface(ESurface_patch type, EBounded_surface value) throws SdaiException
    {
        parentSurface = set_instance(parentSurface, value);
    }
    public void unsetParent_surface(ESurface_patch type) throws SdaiException
    {
        parentSurface = unset_instance(parentSurface);
    }
    public static EAttribute attributeParent_surface(ESurface_patch type) throws SdaiException
    {
        return parentSurfaceAttr;
    }

    public boolean testU_transition(ESurface_patch type) throws SdaiException
    {
        return test_enumeration(uTransition);
    }
    public int getU_transition(ESurface_patch type) throws SdaiException
    {
        return get_enumeration(uTransition);
    }
    public void setU_transition(ESurface_patch type, int value) throws SdaiException
    {
        uTransition = set_enumeration(value, uTransitionAttr);
    }
    public void unsetU_transition(ESurface_patch type) throws SdaiException
    {
        uTransition = unset_enumeration();
    }
    public static EAttribute attributeU_transition(ESurface_patch type) throws SdaiException
    {
        return uTransitionAttr;
    }

    public boolean testV_transition(ESurface_patch type) throws SdaiException
    {
        return test_enumeration(vTransition);
    }
    public int getV_transition(ESurface_patch type) throws SdaiException
    {
        return get_enumeration(vTransition);
    }
    public void setV_transition(ESurface_patch type, int value) throws SdaiException
    {
        vTransition = set_enumeration(value, vTransitionAttr);
    }
    public void unsetV_transition(ESurface_patch type) throws SdaiException
    {
        vTransition = unset_enumeration();
    }
    public static EAttribute attributeV_transition(ESurface_patch type) throws SdaiException
    {
        return vTransitionAttr;
    }

    public boolean testU_sense(ESurface_patch type) throws SdaiException
    {
        return test_boolean(uSense);
    }
    public boolean getU_sense(ESurface_patch type) throws SdaiException
    {
        return get_boolean(uSense);
    }
    public void setU_sense(ESurface_patch type, boolean value) throws SdaiException
    {
        uSense = set_boolean(value);
    }
    public void unsetU_sense(ESurface_patch type) throws SdaiException
    {
        uSense = unset_boolean();
    }
    public static EAttribute attributeU_sense(ESurface_patch type) throws SdaiException
    {
        return uSenseAttr;
    }

    public boolean testV_sense(ESurface_patch type) throws SdaiException
    {
        return test_boolean(vSense);
    }
    public boolean getV_sense(ESurface_patch type) throws SdaiException
    {
        return get_boolean(vSense);
    }
    public void setV_sense(ESurface_patch type, boolean value) throws SdaiException
    {
        vSense = set_boolean(value);
    }
    public void unsetV_sense(ESurface_patch type) throws SdaiException
    {
        vSense = unset_boolean();
    }
    public static EAttribute attributeV_sense(ESurface_patch type) throws SdaiException
    {
        return vSenseAttr;
    }


    /**
     * Takes the aggregate held for the inverse attribute, lets
     * CRectangular_composite_surface.usedinSegments fill it for this patch within _astype, and
     * returns that same aggregate object.
     */
    public ARectangular_composite_surface getUsing_surfaces(ESurface_patch type, ASdaiModel _astype) throws SdaiException
    {
        ARectangular_composite_surface result = (ARectangular_composite_surface)get_inverse_aggregate(usingSurfacesInverseAttr);
        CRectangular_composite_surface.usedinSegments(null, this, _astype, result);
        return result;
    }
    public static EAttribute attributeUsing_surfaces(ESurface_patch type) throws SdaiException
    {
        return usingSurfacesInverseAttr;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value clears the parent reference and sets all four int attributes to 0.
        if (av == null)
        {
            parentSurface = unset_instance(parentSurface);
            uTransition = 0;
            vTransition = 0;
            uSense = 0;
            vSense = 0;
            return;
        }
        // Reads positions 0 to 4 of slot 1 in the order getAll writes them; changing one method
        // without the other breaks the round trip.
        parentSurface = av.entityValues[1].getInstance(0, this, parentSurfaceAttr);
        uTransition = av.entityValues[1].getEnumeration(1, uTransitionAttr);
        vTransition = av.entityValues[1].getEnumeration(2, vTransitionAttr);
        uSense = av.entityValues[1].getBoolean(3);
        vSense = av.entityValues[1].getBoolean(4);
    }

    /**
     * Expects av to be non-null with slot 1 present; unlike setAll, it has no null case.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[1].setInstance(0, parentSurface);
        av.entityValues[1].setEnumeration(1, uTransition, uTransitionAttr);
        av.entityValues[1].setEnumeration(2, vTransition, vTransitionAttr);
        av.entityValues[1].setBoolean(3, uSense);
        av.entityValues[1].setBoolean(4, vSense);
    }

    /**
     * Builds a type name from the pattern and the schema name, tests whether it is IN the type set
     * of the parent surface, and negates the result, so the rule holds only when the parent is not
     * of that type; the LOGICAL is returned in its int form.
     */
    public int rSurface_patchWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_BOUNDED_SURFACE", "GEOMETRY_SCHEMA"), Value.alloc(CBounded_surface.definition).set(_context, get(parentSurfaceAttr)).typeOfV(_context)))).getLogical();
    }
}
