/*
 * Extends the style assignment with a style_context reference, kept in a plain Object field and
 * handled through the set_instance and unset_instance helpers. setAll and getAll reuse index 1 for
 * the inherited styles and add index 2 for the context. changeReferences runs the parent's version
 * first and then swaps the context. The users and usedin statics are declared again so that they
 * bind to this class's definition.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPresentation_style_by_context extends CPresentation_style_assignment implements EPresentation_style_by_context
{
    /**
     * Hides the parent's definition; the static methods and attribute below refer to this one.
     */
    public static final CEntity_definition definition  = initEntityDefinition(CPresentation_style_by_context.class,SPresentation_appearance_schema.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old,newer);
        // Compared by identity, so only the exact old instance is replaced.
        if( styleContext==old ) styleContext=newer;
    }

    public boolean testUsers(EFounded_item type) throws SdaiException
    {
        // As in the parent, users is derived, so this always raises FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
    {
        SdaiContext context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AFounded_item_select)getUsers((EFounded_item)null,context).getInstanceAggregate(this);
    }

    public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException
    {
        // This instance is wrapped with the subclass definition before using_items runs.
        return new FUsing_items().
            run(_context,
                Value.alloc(definition).set(_context,this),
                Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
    }

    public static EAttribute attributeUsers(EFounded_item type) throws SdaiException
    {
        return quarafen.SRepresentation_schema.CFounded_item.usersAttribute;
    }

    public static int usedinStyles(EPresentation_style_assignment type, EEntity instance, ASdaiModel result_domain, AEntity result) throws SdaiException
    {
        // Declared again so the usedin search uses this entity's definition together with the
        // inherited styles attribute.
        return ((CEntity)instance).makeUsedin(definition,stylesAttribute,result_domain,result);
    }

    public static int usedinStyle_context(EPresentation_style_by_context type, EEntity instance, ASdaiModel result_domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,styleContextAttribute,result_domain,result);
    }

    protected Object styleContext;
    /**
     * Initialised from this class's definition with index 1, so it depends on definition being
     * declared first.
     */
    protected static final CExplicit_attribute styleContextAttribute = CEntity.initExplicitAttribute(definition,1);

    public boolean testStyle_context(EPresentation_style_by_context type) throws SdaiException
    {
        return test_instance(styleContext);
    }

    public EEntity getStyle_context(EPresentation_style_by_context type) throws SdaiException
    {
        // The field is an Object rather than a typed reference, so the value is returned through
        // the select helper.
        return get_instance_select(styleContext);
    }

    public void setStyle_context(EPresentation_style_by_context type, EEntity value) throws SdaiException
    {
        // set_instance receives the old value as well, and its return value replaces the field.
        styleContext=set_instance(styleContext,value);
    }

    public void unsetStyle_context(EPresentation_style_by_context type) throws SdaiException
    {
        styleContext=unset_instance(styleContext);
    }

    public static EAttribute attributeStyle_context(EPresentation_style_by_context type) throws SdaiException
    {
        return styleContextAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    { 
        if (av==null) { 
            // Resets both attributes: styles as in the parent, and the context through
            // unset_instance.
            if( styles instanceof CAggregate ) ((CAggregate)styles).unsetAll();
            styles=null; 
            styleContext = unset_instance(styleContext);
            return; 
        } 
        styles=(APresentation_style_select)av.entityValues[1].getMixedAggregate(0,stylesAttribute,this);
	// The context is read from index 2, this subclass's level, at position 0.
	styleContext=av.entityValues[2].getInstance(0,this,styleContextAttribute);
    }
    
    protected void getAll(ComplexEntityValue av) throws SdaiException
    { 
        av.entityValues[1].setMixedAggregate(0,styles,stylesAttribute); 
        // Mirrors setAll: styles goes back to index 1 and the context to index 2.
        av.entityValues[2].setInstance(0,styleContext);
    }
}
