/*
 * Adds a terms list of term_select values to a compound representation item and redeclares the
 * inherited item_element as derived. The terms field is created, read, tested and cleared through
 * the aggregate helpers, and changeReferences and usedinTerms also reach into it. setAll and
 * getAll map terms to partial 1 and the name to partial 3. Partial 2 carries item_element only as
 * a redeclaration marker, unless the value is flagged as a special substitute instance.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.dictionary.CDerived_attribute;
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
 * ATOMIC_FORMULA_ARMX: terms, a list of term_select; item_element of
 * compound_representation_item is redeclared as derived.
 */
public class CAtomic_formula_armx extends CCompound_representation_item implements EAtomic_formula_armx {
	public static final CEntity_definition definition = initEntityDefinition(CAtomic_formula_armx.class, SProduction_rule_xim.ss);
	protected static final CExplicit_attribute termsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Derived attribute 0 of this definition stands for the redeclared item_element;
	 * attributeItem_element returns it.
	 */
	protected static final CDerived_attribute itemElementAttribute = initDerivedAttribute(definition, 0);
	protected ATerm_select terms;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The terms aggregate is passed on as well, after the superclass has handled the inherited
		// fields.
		changeReferencesAggregate(terms, old, newer);
	}

	public static int usedinTerms(EAtomic_formula_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, termsAttribute, domain, result);
	}

	public boolean testTerms(EAtomic_formula_armx type) throws SdaiException {
		return test_aggregate(terms);
	}

	public ATerm_select getTerms(EAtomic_formula_armx type) throws SdaiException {
		return (ATerm_select) get_aggregate(terms);
	}

	public ATerm_select createTerms(EAtomic_formula_armx type) throws SdaiException {
		// create_aggregate_class receives the current terms value and its result replaces the
		// field, so the field and the returned aggregate are the same object.
		terms = (ATerm_select) create_aggregate_class(terms, termsAttribute, ATerm_select.class, 0);
		return terms;
	}

	public void unsetTerms(EAtomic_formula_armx type) throws SdaiException {
		unset_aggregate(terms);
		terms = null;
	}

	public static EAttribute attributeTerms(EAtomic_formula_armx type) throws SdaiException {
		return termsAttribute;
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException {
		return itemElementAttribute;
	}

	/**
	 * Partials in alphabetical order: atomic_formula 0, atomic_formula_armx 1,
	 * compound_representation_item 2, representation_item 3.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (terms instanceof CAggregate) {
				terms.unsetAll();
			}
			terms = null;
			a1 = unset_select(a1);
			a1$$ = 0;
			representationItemName = null;
			return;
		}
		terms = (ATerm_select) av.entityValues[1].getMixedAggregate(0, termsAttribute, this);
		// Slot 0 of partial 2 is only checked against the redeclaration and never read, so a1 and
		// a1$$ keep whatever they already held.
		av.entityValues[2].values[0].checkRedefine(this, compoundRepresentationItemItemElementAttribute);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setMixedAggregate(0, terms, termsAttribute);
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setMixed(0, a1, compoundRepresentationItemItemElementAttribute, a1$$);
		} else {
			// Outside the special substitute case, slot 0 receives only the bare tag 12 and no
			// value, because item_element is derived here.
			av.entityValues[2].values[0].tag = 12;
		}
		av.entityValues[3].setString(0, representationItemName);
	}
}
