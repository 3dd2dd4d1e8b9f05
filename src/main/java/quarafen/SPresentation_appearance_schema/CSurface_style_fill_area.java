/*
 * Represents a surface style whose only explicit attribute, fillArea, refers to a fill area style
 * entity. The static definition and fillAreaAttr, attribute 0, are set up once at class load.
 * Typed accessors narrow the stored Object to EFill_area_style on read and accept only that type
 * on write. setAll and getAll exchange the field with a ComplexEntityValue, and users is computed
 * on demand by FUsing_items.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_style_fill_area extends CFounded_item implements ESurface_style_fill_area
{
    static Class definitionClass;
	/**
	 * Resolved in class initialisation through the cached definitionClass; fillAreaAttr on the
	 * next line reads definition, so the order of these static fields matters.
	 */
	public static final CEntity_definition definition = initEntityDefinition(definitionClass != null ?definitionClass : (definitionClass = CSurface_style_fill_area.classForName("quarafen.SPresentation_appearance_schema.CSurface_style_fill_area")),SPresentation_appearance_schema.ss);
    protected static final CExplicit_attribute fillAreaAttr = CEntity.initExplicitAttribute(definition,0);
    /**
     * Stores whatever set_instance, unset_instance or getInstance return; other code reaches it
     * only through those helpers and get_instance.
     */
    protected Object fillArea;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity prev, InverseEntity curr)
        throws SdaiException
    {
        // Reference-equality swap: only the exact prev object is replaced by curr, and any other
        // value stays.
        if(fillArea == prev)
            fillArea = curr;
    }

    public boolean testUsers(EFounded_item type)
        throws SdaiException
    {
        // Unconditionally throws FN_NAVL; callers that need users call getUsers.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AFounded_item_select getUsers(EFounded_item type)
        throws SdaiException
    {
        quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Needs this instance to belong to a model, since the session context is found through
        // model, repository and session; the result Value is turned into an aggregate owned by
        // this.
        return (AFounded_item_select)getUsers(null, _context).getInstanceAggregate(this);
    }

    public Value getUsers(EFounded_item type, quarafen.lang.SdaiContext _context)
        throws SdaiException
    {
        // FUsing_items.run receives this instance wrapped as a Value of definition and a newly
        // created founded_item_select set Value.
        return (new FUsing_items()).run(_context, Value.alloc(definition).set(_context, this), Value.alloc(quarafen.SRepresentation_schema.SRepresentation_schema._st_set_0_founded_item_select).create());
    }

    public static EAttribute attributeUsers(EFounded_item type)
        throws SdaiException
    {
        return usersAttribute;
    }

    public static int usedinFill_area(ESurface_style_fill_area type, EFill_area_style instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // instance must be a CEntity for the cast; the search passes this definition,
        // fillAreaAttr, domain and result to makeUsedin and returns its int.
        return ((CEntity)instance).makeUsedin(definition, fillAreaAttr, domain, result);
    }

    public boolean testFill_area(ESurface_style_fill_area type)
        throws SdaiException
    {
        return test_instance(fillArea);
    }

    public EFill_area_style getFill_area(ESurface_style_fill_area type)
        throws SdaiException
    {
        // The cast to EFill_area_style is safe for values stored through setFill_area, which only
        // accepts that type.
        return (EFill_area_style)get_instance(fillArea);
    }

    public void setFill_area(ESurface_style_fill_area type, EFill_area_style value)
        throws SdaiException
    {
        fillArea = set_instance(fillArea, value);
    }

    public void unsetFill_area(ESurface_style_fill_area type)
        throws SdaiException
    {
        fillArea = unset_instance(fillArea);
    }

    public static EAttribute attributeFill_area(ESurface_style_fill_area type)
        throws SdaiException
    {
        return fillAreaAttr;
    }

    protected void  setAll(ComplexEntityValue complexEntityvalue)
        throws SdaiException
    {
        if(complexEntityvalue == null)
        {
            // Null input clears the field via unset_instance; non-null input takes slot 0 of
            // entityValues[1].
            fillArea = unset_instance(fillArea);
        } else
        {
            fillArea = complexEntityvalue.entityValues[1].getInstance(0, this, fillAreaAttr);
        }
    }

    protected void  getAll(ComplexEntityValue complexEntityValue)
        throws SdaiException
    {
        // Writes slot 0 of entityValues[1], the same slot setAll reads, so a getAll followed by
        // setAll restores the field.
        complexEntityValue.entityValues[1].setInstance(0, fillArea);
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
            // Turns the checked exception into an Error so the static initialiser above can call
            // this method.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return loadedClass;
    }
}
