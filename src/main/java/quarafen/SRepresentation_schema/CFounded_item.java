/*
 * Gives FOUNDED_ITEM its single derived attribute, users, and stores no fields. The getUsers
 * without a context finds the session context through the instance's model, evaluates the Value
 * form, and wraps the result as an AFounded_item_select aggregate tied to this instance. testUsers
 * always throws.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FOUNDED_ITEM: no explicit attributes; users is derived as using_items(SELF, []).
 */
public class CFounded_item extends CEntity implements EFounded_item {
	public static final CEntity_definition definition = initEntityDefinition(CFounded_item.class, SRepresentation_schema.ss);
	protected static final CDerived_attribute usersAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Always throws SdaiException(500): users is derived.
	 */
	public boolean testUsers(EFounded_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the computed set Value into an aggregate bound to this
		// instance.
		return (AFounded_item_select) getUsers((EFounded_item) null, _context).getInstanceAggregate(this);
	}

	/**
	 * using_items(SELF, []): the items that refer to this one, directly or through one another.
	 */
	public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException {
		// The second argument is the [] of the derivation: a new empty set typed as a set of
		// founded_item_select.
		return new FUsing_items().run(_context, Value.alloc(definition).set(_context, this),
				Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
	}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return usersAttribute;
	}
}
