/*
 * Runs ground_fact_armx WR1 on a fact whose terms list starts empty and then holds one
 * row_variable_armx.
 */
package quarafen.SProduction_rule_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * ground_fact_armx WR1: no term may contain a variable. An empty terms list passes; a row_variable
 * (a subtype of abstract_variable_armx, so contains_variable is TRUE for it) leaves one term in
 * the filter, SIZEOF = 1 <> 0, so the rule is FALSE.
 */
class GroundFactTermsTest {
	@Test
	void aVariableAmongTheTermsBreaksWr1() throws SdaiException {
		SdaiModel model = SdaiSession.openSession().createRepository("r", null).createSdaiModel("rules", SProduction_rule_xim.class);
		SdaiContext context = model.getRepository().getSession().getSdaiContext();
		CGround_fact_armx fact = (CGround_fact_armx) model.createEntityInstance(CGround_fact_armx.class);
		// An empty list is created rather than left unset, so the filter counts 0 and the rule
		// gives 2.
		fact.createTerms(null);
		assertEquals(2, fact.rGround_fact_armxWr1(context));
		CRow_variable_armx variable = (CRow_variable_armx) model.createEntityInstance(CRow_variable_armx.class);
		// Inserting at index 1 puts the variable in the first position of the list.
		fact.getTerms(null).addByIndex(1, variable);
		// 1 is FALSE.
		assertEquals(1, fact.rGround_fact_armxWr1(context));
	}
}
