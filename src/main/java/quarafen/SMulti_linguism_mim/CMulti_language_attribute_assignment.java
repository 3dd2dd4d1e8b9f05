/*
 * Entity class for an attribute value assignment made in one language. It stores items in an
 * aggregate and inherits the name, the select-typed value and the role; the language itself is
 * derived, not stored. language_indication collects the attribute_language_assignments whose items
 * contain this instance. translation_language reads the assigned class of the first of them, so
 * both depend on CAttribute_language_assignment's items attribute.
 */
package quarafen.SMulti_linguism_mim;

import quarafen.SManagement_resources_schema.CAttribute_classification_assignment;
import quarafen.SManagement_resources_schema.CAttribute_value_assignment;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for multi_language_attribute_assignment: the inherited attribute_name (attributeName),
 * attribute_value (a1, select number a1$$) and role, items, the derived
 * translation_language and the inverse language_indication (the attribute_language_assignments
 * whose items hold this instance). Partials: attribute_value_assignment [0],
 * multi_language_attribute_assignment [1].
 */
public class CMulti_language_attribute_assignment extends CAttribute_value_assignment implements EMulti_language_attribute_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CMulti_language_attribute_assignment.class, SMulti_linguism_mim.ss);
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 0);
	protected AMulti_language_attribute_item items;
	/**
	 * The derived and inverse attributes have descriptors but no fields; the getters below compute
	 * their values.
	 */
	protected static final CDerived_attribute translationLanguageAttribute = initDerivedAttribute(definition, 0);
	protected static final CInverse_attribute languageIndicationAttribute = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
	}

	public static int usedinItems(EMulti_language_attribute_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EMulti_language_attribute_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public AMulti_language_attribute_item getItems(EMulti_language_attribute_assignment type) throws SdaiException {
		return (AMulti_language_attribute_item)get_aggregate(items);
	}

	public AMulti_language_attribute_item createItems(EMulti_language_attribute_assignment type) throws SdaiException {
		items = (AMulti_language_attribute_item)create_aggregate_class(items, itemsAttribute, AMulti_language_attribute_item.class, 0);
		return items;
	}

	public void unsetItems(EMulti_language_attribute_assignment type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EMulti_language_attribute_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	public boolean testTranslation_language(EMulti_language_attribute_assignment type) throws SdaiException {
		// translation_language is derived, so there is nothing to test and the call always throws
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * translation_language := language_indication[1]\attribute_classification_assignment.assigned_class.
	 */
	public Value getTranslation_language(EMulti_language_attribute_assignment type, SdaiContext _context) throws SdaiException {
		// Wraps the inverse value as a generic SET and takes element 1. It then views that element
		// as its attribute_classification_assignment part and reads assigned_class. For example,
		// with one language assignment whose class is a language L, the result is a Value holding
		// L.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(languageIndicationAttribute))
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
			.groupReference(_context, CAttribute_classification_assignment.class)
			.getAttribute(CAttribute_classification_assignment.attributeAssigned_class(null), _context);
	}

	public ELanguage getTranslation_language(EMulti_language_attribute_assignment type) throws SdaiException {
		// Finds the context through the owning model, repository and session, then casts the
		// derived instance to ELanguage.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ELanguage)getTranslation_language((EMulti_language_attribute_assignment)null, _context).getInstance();
	}

	public static EAttribute attributeTranslation_language(EMulti_language_attribute_assignment type) throws SdaiException {
		return translationLanguageAttribute;
	}

	/**
	 * language_indication: SET [1:1] OF attribute_language_assignment FOR items.
	 */
	public AEntity getLanguage_indication(EMulti_language_attribute_assignment type, ASdaiModel domain) throws SdaiException {
		// Gets the inverse aggregate and lets CAttribute_language_assignment.usedinItems fill it
		// with the assignments in domain whose items hold this instance.
		AEntity result = (AEntity)get_inverse_aggregate(languageIndicationAttribute);
		CAttribute_language_assignment.usedinItems(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeLanguage_indication(EMulti_language_attribute_assignment type) throws SdaiException {
		return languageIndicationAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears the name, unsets the value and resets its select number a1$$ to 0. It then
		// unsets role and empties and drops items.
		if (av == null) {
			attributeName = null;
			a1 = unset_select(a1);
			a1$$ = 0;
			role = unset_instance(role);
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			return;
		}
		attributeName = av.entityValues[0].getString(0);
		// Slot 1 is read as a mixed select, and its select number is taken right after. getAll
		// passes a1$$ back to setMixed, so a1 and a1$$ must always change together.
		a1 = av.entityValues[0].getMixed(1, attributeValueAttribute, this);
		a1$$ = av.entityValues[0].getSelectNumber();
		role = av.entityValues[0].getInstance(2, this, roleAttribute);
		// Items sit alone in partial [1] slot 0.
		items = (AMulti_language_attribute_item)av.entityValues[1].getInstanceAggregate(0, itemsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots setAll reads; a1$$ is passed to setMixed along with a1 and its
		// descriptor.
		av.entityValues[0].setString(0, attributeName);
		av.entityValues[0].setMixed(1, a1, attributeValueAttribute, a1$$);
		av.entityValues[0].setInstance(2, role);
		av.entityValues[1].setInstanceAggregate(0, items);
	}
}
