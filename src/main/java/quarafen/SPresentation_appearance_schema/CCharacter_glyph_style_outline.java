/*
 * Defines an entity whose one explicit attribute, outlineStyle, refers to a curve style instance
 * stored as an Object at position 0. The typed accessors cast the reference to ECurve_style on
 * read. usedinOutline_style finds instances of this type that point at a given curve style. setAll
 * and getAll move the reference between the field and the first entity value. The users inverse is
 * computed on each getUsers call through FUsing_items.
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

public class CCharacter_glyph_style_outline
	extends CFounded_item
	implements ECharacter_glyph_style_outline
{

	/**
	 * Null until the definition initializer below loads and caches the class, since static fields
	 * initialize in textual order.
	 */
	static Class entityClass;

	public static final CEntity_definition definition = initEntityDefinition( 
	entityClass != null ? entityClass : (entityClass=classForName("quarafen.SPresentation_appearance_schema.CCharacter_glyph_style_outline")),
	SPresentation_appearance_schema.ss);


	/**
	 * Position 0 here is the slot that setAll, getAll and usedinOutline_style rely on.
	 */
	protected static final CExplicit_attribute outlineStyleAttribute = CEntity.initExplicitAttribute(
	definition, 0);
	protected Object outlineStyle;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// Swaps the reference only when the field is the very same object as old.
		if( outlineStyle == old ) {
			outlineStyle = newer;			
			return;
		}
	}

	/* **********************
	*	Inverse Attributes
	*	*/

	public boolean testUsers(EFounded_item type) throws SdaiException
	{
		// Always throws an SdaiException coded FN_NAVL; getUsers is the way to obtain the set.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type)
		throws SdaiException
	{
		// The context is reached through this instance's model, repository and session, so the
		// instance must already be placed in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return (AFounded_item_select)getUsers(
			(EFounded_item)null, _context).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type,SdaiContext _context)
		throws SdaiException
	{
		return new FUsing_items().run(_context
			,Value.alloc(definition).set(_context, this)
			,Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
	}

	public static EAttribute attributeUsers(EFounded_item type)
		throws SdaiException
	{
		return usersAttribute;
	}

	public static int usedinOutline_style(
		ECharacter_glyph_style_outline type, ECurve_style instance, ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		// A curve style that is not a CEntity fails the cast; makeUsedin collects into result the
		// instances in domain whose outlineStyle refers to instance.
		return ((CEntity)instance).makeUsedin(definition
				, outlineStyleAttribute, domain, result);
	}

	/* **********************
	*	Explicit Attributes
	*	*/

	public boolean testOutline_style(ECharacter_glyph_style_outline type)
		throws SdaiException
	{
		return test_instance(outlineStyle);
	}

	public ECurve_style getOutline_style(ECharacter_glyph_style_outline type)
		throws SdaiException
	{
		// The value from get_instance is cast to ECurve_style, so a stored reference of any other
		// type raises ClassCastException.
		return (ECurve_style)get_instance(outlineStyle);
	}

	public void setOutline_style(ECharacter_glyph_style_outline type, ECurve_style value)
		throws SdaiException
	{
		outlineStyle = set_instance(outlineStyle, value);
	}

	public void unsetOutline_style(ECharacter_glyph_style_outline type)
		throws SdaiException
	{
		outlineStyle = unset_instance(outlineStyle);
	}

	public static EAttribute attributeOutline_style(ECharacter_glyph_style_outline type)
		throws SdaiException
	{
		return outlineStyleAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value unsets the reference instead of reading position 0.
		if( av == null ) {
			outlineStyle = unset_instance(outlineStyle);
			return;
		}
		outlineStyle = av.entityValues[0].getInstance(0, this, outlineStyleAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the reference to the same slot setAll reads, keeping the two in step.
		av.entityValues[0].setInstance(0, outlineStyle);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e ) {
			// Rethrown as an Error so static field initializers can use this method without a
			// checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
