/*
 * Stores and accesses a single explicit attribute, stroke_style, on top of the founded-item
 * behaviour it inherits from CFounded_item. The value lives in the untyped field strokeStyle and
 * goes through the inherited test_instance, get_instance, set_instance and unset_instance helpers.
 * setAll and getAll copy it to and from member 0 of entity value 0 of a ComplexEntityValue. The
 * users attribute has no field; it is computed on demand by running FUsing_items on this instance.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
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

public class CCharacter_glyph_style_stroke extends CFounded_item implements ECharacter_glyph_style_stroke {

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static final CEntity_definition definition = 
		initEntityDefinition( CCharacter_glyph_style_stroke.class,
							   SPresentation_appearance_schema.ss );
	protected static final CExplicit_attribute strokeStyleAttribute = CEntity.initExplicitAttribute(definition, 0); 
	
	protected Object strokeStyle;

	/**
	 * The reference is redirected only when strokeStyle is the very same object as from; an equal
	 * but distinct object is left alone.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if( strokeStyle == from ) strokeStyle = to;
	}	
	
	/**
	 * Always throws SdaiException with code FN_NAVL, because users is computed rather than stored
	 * and so has no value to test.
	 */
	public boolean testUsers(EFounded_item type ) throws SdaiException {
		throw new SdaiException( SdaiException.FN_NAVL );
	}

	public AFounded_item_select getUsers(EFounded_item type ) throws SdaiException {

		// The context is reached through the owning model, its repository and its session, so this
		// instance must belong to a model before the call.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			
		// The type argument is ignored: the context overload is called with null, and its Value
		// result is turned into an aggregate bound to this instance.
		return (AFounded_item_select) getUsers(null, context).getInstanceAggregate(this);
	}
	public Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value of this entity type and passes it to FUsing_items,
		// together with a freshly created, empty set of founded_item_select as the third argument.
		return (new FUsing_items()).run( context, Value.alloc(definition).set(context, this), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create() );
	}
	public static EAttribute attributeUsers(EFounded_item type ) throws SdaiException {
		return CFounded_item.usersAttribute;
	}
	public static int usedinStroke_style(ECharacter_glyph_style_stroke type, ECurve_style stroke_style, ASdaiModel modelDS, AEntity resultSet) throws SdaiException {
        // The cast requires stroke_style to be a CEntity. The search collects instances of this
        // definition whose stroke_style attribute refers to it.
        return ((CEntity)stroke_style).makeUsedin( definition, strokeStyleAttribute, modelDS, resultSet);
	}
	public boolean testStroke_style(ECharacter_glyph_style_stroke type) throws SdaiException {
	    return test_instance(strokeStyle);
	}
	public ECurve_style getStroke_style(ECharacter_glyph_style_stroke type) throws SdaiException {
	    // The object that get_instance resolves is cast to ECurve_style, so a stored value of
	    // another type would fail here.
	    return (ECurve_style)get_instance(strokeStyle);
	}
	public void setStroke_style(ECharacter_glyph_style_stroke type, ECurve_style stroke_style) throws SdaiException {
		this.strokeStyle = set_instance(this.strokeStyle, stroke_style);
	}
	public void unsetStroke_style(ECharacter_glyph_style_stroke type) throws SdaiException {
	    strokeStyle = unset_instance(strokeStyle);
	}
	public static EAttribute attributeStroke_style(ECharacter_glyph_style_stroke type) throws SdaiException {
		return strokeStyleAttribute;
	}
	/**
	 * A null tcv clears the attribute; otherwise member 0 of entity value 0 is read, which is the
	 * same slot that getAll writes.
	 */
	protected void setAll(ComplexEntityValue tcv)  throws SdaiException {
		if( tcv == null ) {			
			strokeStyle = unset_instance(strokeStyle);
		}
		else {			
			strokeStyle = tcv.entityValues[0].getInstance(0, this, strokeStyleAttribute);
		}
	}
	
	protected void getAll(ComplexEntityValue tcv)  throws SdaiException {
		tcv.entityValues[0].setInstance(0, strokeStyle);
	}
}
