/*
 * Java binding of an externally defined style entity whose only stored values are the inherited
 * item_id and source, plus a derived users aggregate computed by FUsing_items. The two rule
 * methods read users through the generic get on CFounded_item's users attribute and check that it
 * is non-empty and does not contain this instance. setAll and getAll copy the stored fields
 * through entityValues[0].
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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

public class CExternally_defined_style extends CExternally_defined_item
				implements EExternally_defined_style {

	static Class definitionClass;
	public static final CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = classForName("quarafen.SPresentation_appearance_schema.CExternally_defined_style")) : definitionClass, SPresentation_appearance_schema.ss);


	/**
	 * Derived attribute index 0 for users. attributeUsers returns this object, while the rule
	 * methods reach the attribute through CFounded_item instead.
	 */
	protected static final CDerived_attribute usersAttribute = CEntity.initDerivedAttribute (definition, 0);

// implementation of SDAI interface

	public EEntity_definition getInstanceType() {
		return definition;
	}

// access SDAI attributes

	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		super.changeReferences(original,replacement);
	}

// usedin functions

	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,sourceAttribute, domain, result);
	}

	public boolean testUsers(EFounded_item type) throws SdaiException
	{
		// users is derived and has no stored value, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
	{
		// Finds the SdaiContext through the owning model, repository and session, then converts
		// the computed Value into an instance aggregate cast to AFounded_item_select.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AFounded_item_select) getUsers((EFounded_item)null,_context).getInstanceAggregate(this); 
	}
	public Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException
	{
		// Passes this instance and a freshly created empty set of founded_item_select type to
		// FUsing_items, which produces the users value.
		return new FUsing_items().run(context,Value.alloc(definition).set(context,this),Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
	}
	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException
	{
		return usersAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value  == null)
		{
			itemId = unset_select(itemId);
			itemIdSelectNumber = 0;
			source = unset_instance(source);
			return;
		}
		// Here the inherited fields sit in slots 0 and 1 of entityValues[0], which getAll must
		// mirror.
		itemId = value.entityValues[0].getMixed(0,itemIdAttribute, this);
		itemIdSelectNumber = value.entityValues[0].getSelectNumber();
		source = value.entityValues[0].getInstance(1,this,sourceAttribute);
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setMixed(0,itemId,itemIdAttribute,itemIdSelectNumber);
		value.entityValues[0].setInstance(1,source);
	}

	public int rFounded_itemWr1(SdaiContext context) throws SdaiException
	{
		// Holds when users has more than zero members. With an empty users set the comparison is 0
		// > 0 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
					.set(context,
						get(CFounded_item.attributeUsers(null))
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context,0)
			)
		).getLogical();

	}

	public int rFounded_itemWr2(SdaiContext context) throws SdaiException
	{
		// Holds when this instance is not itself a member of its users set, so an item listed
		// among its own users fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
					Value.alloc(definition)
					.set(context,this),
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
					.set(context,
						get(CFounded_item.attributeUsers(null))
					)
				)
			)
		).getLogical();

	}

	static Class classForName(String className)  {
		try  {
			return Class.forName(className);
		} 
		catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

}
