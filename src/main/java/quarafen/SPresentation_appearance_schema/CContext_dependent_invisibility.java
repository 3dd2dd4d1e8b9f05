/*
 * Holds an invisibility that depends on a presentation context. presentation_context is stored
 * here, while invisible_items and its attribute come from CInvisibility. Accessors go through the
 * inherited instance helpers, and setAll and getAll map the two attributes onto entity values 0
 * and 1 of a ComplexEntityValue. changeReferences defers to the superclass before handling the
 * local field.
 */
package quarafen.SPresentation_appearance_schema;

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
import quarafen.lang.SdaiException;

/**
 * Adds presentation_context, attribute index 1, to the inherited invisible items that are held in
 * invisible_items.
 */
public class CContext_dependent_invisibility extends CInvisibility implements EContext_dependent_invisibility {

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	public static final CEntity_definition definition = 
		initEntityDefinition( CContext_dependent_invisibility.class,
							   SPresentation_appearance_schema.ss );
	protected static final CExplicit_attribute presentationContextAttribute = CEntity.initExplicitAttribute(definition, 1); 
	
	protected Object presentationContext;

	/**
	 * The superclass call comes first so that inherited references are redirected too;
	 * presentationContext is then replaced only if it is the same object as from.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences( from, to );
		
		if( presentationContext == from ) presentationContext = to;
	}	
	
	/**
	 * Redeclared here so that the usedin search runs with this definition while still matching on
	 * the inherited invisible_items attribute; the argument must be a CEntity.
	 */
	public static int usedinInvisible_items(EInvisibility type, EEntity ds_select_value, ASdaiModel modelDS, AEntity resultSet) throws SdaiException {
        return ((CEntity)ds_select_value).makeUsedin( definition, invisibleItemsAttribute, modelDS, resultSet);
	}
	public static int usedinPresentation_context(EContext_dependent_invisibility type, EEntity ds_select_value, ASdaiModel modelDS, AEntity resultSet) throws SdaiException {
        return ((CEntity)ds_select_value).makeUsedin( definition, presentationContextAttribute, modelDS, resultSet);
	}
	public boolean testPresentation_context(EContext_dependent_invisibility type) throws SdaiException {
	    return test_instance(presentationContext);
	}
	public EEntity getPresentation_context(EContext_dependent_invisibility type) throws SdaiException {
	    // Uses the select form of get_instance, because presentation_context is typed only as
	    // EEntity and not as one specific entity interface.
	    return get_instance_select(presentationContext);
	}
	public void setPresentation_context(EContext_dependent_invisibility type, EEntity presentation_context) throws SdaiException {
		this.presentationContext = set_instance(this.presentationContext, presentation_context);
	}
	public void unsetPresentation_context(EContext_dependent_invisibility type) throws SdaiException {
	    presentationContext = unset_instance(presentationContext);
	}
	public static EAttribute attributePresentation_context(EContext_dependent_invisibility type) throws SdaiException {
		return presentationContextAttribute;
	}
	protected void setAll(ComplexEntityValue tcv)  throws SdaiException {
		// On null, the inherited aggregate is emptied only when it is a CAggregate, but the field
		// is set to null in every case.
		if( tcv == null ) {			
			presentationContext = unset_instance(presentationContext);			
			if(invisibleItems instanceof CAggregate) invisibleItems.unsetAll();
			invisibleItems = null;
		}
		else {			
			presentationContext = tcv.entityValues[0].getInstance(0, this, presentationContextAttribute);
			// The aggregate is rebuilt bound to this instance and to the inherited attribute, then
			// cast to AInvisible_item.
			invisibleItems = (AInvisible_item)tcv.entityValues[1].getInstanceAggregate(0, invisibleItemsAttribute, this);
		}
	}
	
	/**
	 * Writes the same slots that setAll reads, presentation_context into entity value 0 and
	 * invisible_items into entity value 1, so the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue tcv)  throws SdaiException {
		tcv.entityValues[0].setInstance(0, presentationContext);
		tcv.entityValues[1].setInstanceAggregate(0, invisibleItems);
	}
}
