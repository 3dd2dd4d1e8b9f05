/*
 * Represents the part occurrence definition relationship, whose only own attribute, id, is derived
 * and never stored. getId with a context builds a Value expression: it takes this instance's
 * related_view, views it as its product_definition partial and reads that id. The one-argument
 * getId finds the context itself and unwraps a String. setAll and getAll move only relating_view
 * and related_view.
 */
package quarafen.SPart_occurrence_xim;

import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * PART_OCCURRENCE_DEFINITION_RELATIONSHIP: a product_occurrence_definition_relationship_armx whose
 * id (d0) is derived: the product_definition id of its related_view. Partials:
 * part_occurrence_definition_relationship [0], product_occurrence_definition_relationship_armx [1].
 */
public class CPart_occurrence_definition_relationship extends CProduct_occurrence_definition_relationship_armx implements EPart_occurrence_definition_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CPart_occurrence_definition_relationship.class, SPart_occurrence_xim.ss);

	/**
	 * Index 0 among this entity's derived attributes, created from definition, so it has to be
	 * declared after it.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testId(EPart_occurrence_definition_relationship type) throws SdaiException {
		// A derived id has no stored value to test, so this always throws SdaiException with
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EPart_occurrence_definition_relationship type, SdaiContext _context) throws SdaiException {
		// groupReference selects the product_definition partial of the related_view value, so the
		// attribute read is CProduct_definition's id and not an id of this relationship.
		return Value.alloc(definition).set(_context, this).getAttribute(attributeRelated_view(null), _context)
				.groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EPart_occurrence_definition_relationship type) throws SdaiException {
		// The context is reached through the owning model, its repository and its session, so the
		// instance must belong to a model for this to work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EPart_occurrence_definition_relationship)null, _context).getString();
	}

	public static EAttribute attributeId(EPart_occurrence_definition_relationship type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Partial 0 has no slots because id is derived; both views sit at indices 0 and 1 of
		// partial 1, in the same order getAll writes them.
		relatingView = av.entityValues[1].getInstance(0, this, relatingViewAttribute);
		relatedView = av.entityValues[1].getInstance(1, this, relatedViewAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, relatingView);
		av.entityValues[1].setInstance(1, relatedView);
	}
}
