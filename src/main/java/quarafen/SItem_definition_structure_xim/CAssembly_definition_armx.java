/*
 * Maps an assembly view's inherited product_definition and product_view_definition values to and
 * from a complex entity value, and evaluates the rule that its product is typed as an assembly.
 * setAll and getAll mirror each other position by position over partials [2] and [3]; partials [0]
 * and [1] are not read here.
 */
package quarafen.SItem_definition_structure_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_identification_xim.FTypes_of_product;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ASSEMBLY_DEFINITION_ARMX: a part_view_definition without attributes of its own, the view of a
 * product that is an assembly. Partials: assembly_definition_armx [0], part_view_definition [1],
 * product_definition [2], product_view_definition [3].
 */
public class CAssembly_definition_armx extends CPart_view_definition implements EAssembly_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_definition_armx.class, SItem_definition_structure_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value resets all fields through the supertype instead of reading.
			super.setAll(null);
			return;
		}
		// Partial [2] positions 0 to 3 hold id, description, formation and frame_of_reference.
		productDefinitionId = av.entityValues[2].getString(0);
		productDefinitionDescription = av.entityValues[2].getString(1);
		formation = av.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		// Partial [3] positions 0 and 1 hold the additional characterization and the contexts
		// aggregate, which is cast to its typed aggregate class.
		additionalCharacterization = av.entityValues[3].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[3].getInstanceAggregate(1, additionalContextsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, productDefinitionId);
		av.entityValues[2].setString(1, productDefinitionDescription);
		av.entityValues[2].setInstance(2, formation);
		av.entityValues[2].setInstance(3, frameOfReference);
		av.entityValues[3].setString(0, additionalCharacterization);
		av.entityValues[3].setInstanceAggregate(1, additionalContexts);
	}

	/**
	 * WR1: 'assembly' IN types_of_product(SELF\product_definition.formation.of_product).
	 */
	public int rAssembly_definition_armxWr1(SdaiContext _context) throws SdaiException {
		// The instance is viewed as its product_definition part, and formation then of_product is
		// followed and passed to FTypes_of_product. The IN result comes back as an int where 2 is
		// TRUE, 1 is FALSE and 3 is UNKNOWN; it is 2 when the returned collection holds
		// 'assembly'.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "assembly"),
			new FTypes_of_product().run(_context, Value.alloc(definition).set(_context, this)
				.groupReference(_context, CProduct_definition.class)
				.getAttribute(CProduct_definition.attributeFormation(null), _context)
				.getAttribute(CProduct_definition_formation.attributeOf_product(null), _context)))).getLogical();
	}
}
