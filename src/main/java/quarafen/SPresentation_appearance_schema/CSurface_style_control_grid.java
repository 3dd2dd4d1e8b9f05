/*
 * Holds one surface-style record whose single explicit attribute, a reference taken from a select
 * type, lives in styleOfControlGrid. The static definition is resolved once during class
 * initialisation, and styleOfControlGridAttr is attribute 0 of it. Test, get, set and unset all
 * pass through inherited instance helpers, while setAll and getAll copy the field to and from a
 * ComplexEntityValue. The users accessors reach a session context through the owning model and run
 * FUsing_items on this instance.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_style_control_grid extends CFounded_item implements ESurface_style_control_grid
{
    static Class definitionClass;
	/**
	 * The cached definitionClass is filled through classForName on first use and bound to
	 * SPresentation_appearance_schema.ss; the attribute field below must stay after this line,
	 * since static initialisers run in textual order and it indexes into definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(definitionClass != null ?definitionClass : (definitionClass = CSurface_style_control_grid.classForName("quarafen.SPresentation_appearance_schema.CSurface_style_control_grid")),SPresentation_appearance_schema.ss);
    protected static final CExplicit_attribute styleOfControlGridAttr = CEntity.initExplicitAttribute(definition,0);
    /**
     * Kept as a raw Object and read only through the inherited helpers; changeReferences and
     * setAll also overwrite it directly.
     */
    protected Object styleOfControlGrid;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity prev, InverseEntity curr)
        throws SdaiException
    {
        // Identity comparison, so the field is swapped only when it holds the very prev object,
        // not an equal but distinct one.
        if(styleOfControlGrid == prev)
            styleOfControlGrid = curr;
    }

    public boolean testUsers(EFounded_item type)
        throws SdaiException
    {
        // Always fails with FN_NAVL, so users cannot be probed here; getUsers computes it instead.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AFounded_item_select getUsers(EFounded_item type)
        throws SdaiException
    {
        // The context comes from the model owning this instance, then its repository and session,
        // so the instance has to sit in a model; type is ignored and null is passed on.
        quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AFounded_item_select)getUsers(null, _context).getInstanceAggregate(this);
    }

    public Value getUsers(EFounded_item type, quarafen.lang.SdaiContext _context)
        throws SdaiException
    {
        // Wraps this instance as a Value of definition, passes a newly created set of
        // founded_item_select as the second argument, and returns the Value from FUsing_items.run
        // as is.
        return (new FUsing_items()).run(_context, Value.alloc(definition).set(_context, this), Value.alloc(quarafen.SRepresentation_schema.SRepresentation_schema._st_set_0_founded_item_select).create());
    }

    public static EAttribute attributeUsers(EFounded_item type)
        throws SdaiException
    {
        return usersAttribute;
    }

    public static int usedinStyle_of_control_grid(ESurface_style_control_grid type, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // The cast requires instance to be a CEntity, else a ClassCastException is thrown;
        // makeUsedin gets this definition and styleOfControlGridAttr together with domain and
        // result, and its int is returned unchanged.
        return ((CEntity)instance).makeUsedin(definition, styleOfControlGridAttr, domain, result);
    }

    public boolean testStyle_of_control_grid(ESurface_style_control_grid type)
        throws SdaiException
    {
        return test_instance(styleOfControlGrid);
    }

    public EEntity getStyle_of_control_grid(ESurface_style_control_grid type)
        throws SdaiException
    {
        // Read through get_instance_select and returned as plain EEntity, with no narrowing cast.
        return get_instance_select(styleOfControlGrid);
    }

    public void setStyle_of_control_grid(ESurface_style_control_grid type, EEntity value)
        throws SdaiException
    {
        styleOfControlGrid = set_instance(styleOfControlGrid, value);
    }

    public void unsetStyle_of_control_grid(ESurface_style_control_grid type)
        throws SdaiException
    {
        styleOfControlGrid = unset_instance(styleOfControlGrid);
    }

    public static EAttribute attributeStyle_of_control_grid(ESurface_style_control_grid type)
        throws SdaiException
    {
        return styleOfControlGridAttr;
    }

    protected void  setAll(ComplexEntityValue complexEntityvalue)
        throws SdaiException
    {
        // A null value resets the field with unset_instance; otherwise slot 0 of entityValues[1]
        // is read, with this instance and the attribute handed to getInstance.
        if(complexEntityvalue == null)
        {
            styleOfControlGrid = unset_instance(styleOfControlGrid);
        } else
        {
            styleOfControlGrid = complexEntityvalue.entityValues[1].getInstance(0, this, styleOfControlGridAttr);
        }
    }

    protected void  getAll(ComplexEntityValue complexEntityValue)
        throws SdaiException
    {
        // Mirror of setAll, writing to the same slot 0 of entityValues[1]; both methods must keep
        // that index in step.
        complexEntityValue.entityValues[1].setInstance(0, styleOfControlGrid);
    }

    static Class classForName(String s)
    {
        Class loadedClass;
        try
        {
            loadedClass = Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            // Rethrown as an Error because this runs inside a static field initialiser, which
            // cannot throw a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return loadedClass;
    }
}
