/*
 * Builds stratum technology links and local linear stacks in a model of the fabrication technology
 * schema, and occurrence groups in a model of this schema in the same repository. It then checks
 * get_group_stack and where rule wr1 of the group entity. The first test covers a group with its
 * own implementation link, a group with no links that another group holds as an element, and a
 * group tied to neither. The second test runs wr1 on one group whose implementation lies inside a
 * stack's sequence and on one whose implementation does not.
 */
package quarafen.SLksoft_extensions_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.SFabrication_technology_xim.CLocal_linear_stack_armx;
import quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_link_armx;
import quarafen.SFabrication_technology_xim.ELocal_linear_stack_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_occurrence_link_armx;
import quarafen.SFabrication_technology_xim.SFabrication_technology_xim;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * A group's stack is the local linear stack listing its implementation link; a group without links
 * lies in the stack of the group that has it among its elements; a lone group has none.
 */
class FGet_group_stackTest {
	@Test
	void stackComesFromTheImplementationLinkElseFromTheParentGroup() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		// Links and stacks go into the technology model, groups into the groups model, and both
		// models share one repository.
		SdaiModel technology = repository.createSdaiModel("technology", SFabrication_technology_xim.class);
		SdaiModel groups = repository.createSdaiModel("groups", SLksoft_extensions_xim.class);
		SdaiContext context = session.getSdaiContext();

		EStratum_technology_occurrence_link_armx link = (EStratum_technology_occurrence_link_armx) technology.createEntityInstance(CStratum_technology_occurrence_link_armx.class);
		ELocal_linear_stack_armx other = (ELocal_linear_stack_armx) technology.createEntityInstance(CLocal_linear_stack_armx.class);
		// This stack has an empty sequence, so the lookup must pass over it when looking for the
		// stack that lists the link.
		other.createStratum_technology_sequence(null);
		ELocal_linear_stack_armx stack = (ELocal_linear_stack_armx) technology.createEntityInstance(CLocal_linear_stack_armx.class);
		// Only this stack lists the link in its sequence, so it is the expected result for both
		// outer and inner.
		stack.createStratum_technology_sequence(null).addUnordered(link);

		EStratum_technology_occurrence_group_xim outer = (EStratum_technology_occurrence_group_xim) groups.createEntityInstance(CStratum_technology_occurrence_group_xim.class);
		outer.createImplementation(null).addUnordered(link);
		// inner is created as the optional group subtype and has no implementation of its own, so
		// its stack can come only from outer.
		EStratum_technology_occurrence_group_xim inner = (EStratum_technology_occurrence_group_xim) groups.createEntityInstance(COptional_stratum_technology_occurrence_group_xim.class);
		// Adding inner to outer's elements is what gives inner a parent to inherit the stack from.
		outer.createElements(null).addUnordered(inner);
		// lone has no implementation, and no group lists it as an element.
		EStratum_technology_occurrence_group_xim lone = (EStratum_technology_occurrence_group_xim) groups.createEntityInstance(CStratum_technology_occurrence_group_xim.class);

		assertSame(stack, outer.getStack(null));
		assertSame(stack, inner.getStack(null));
		// For lone, the function is run directly on a wrapped Value, and the actual Java type of
		// its result is compared with 11 rather than with an instance.
		Value none = new FGet_group_stack().run(context, Value.alloc(CStratum_technology_occurrence_group_xim.definition).set(context, lone));
		assertEquals(11, none.getActualJavaType());
	}

	@Test
	void wr1HoldsWhenTheImplementationIsASubsetOfTheStacksSequence() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		SdaiModel technology = repository.createSdaiModel("technology", SFabrication_technology_xim.class);
		SdaiModel groups = repository.createSdaiModel("groups", SLksoft_extensions_xim.class);
		SdaiContext context = session.getSdaiContext();

		EStratum_technology_occurrence_link_armx link = (EStratum_technology_occurrence_link_armx) technology.createEntityInstance(CStratum_technology_occurrence_link_armx.class);
		EStratum_technology_occurrence_link_armx loose = (EStratum_technology_occurrence_link_armx) technology.createEntityInstance(CStratum_technology_occurrence_link_armx.class);
		ELocal_linear_stack_armx stack = (ELocal_linear_stack_armx) technology.createEntityInstance(CLocal_linear_stack_armx.class);
		stack.createStratum_technology_sequence(null).addUnordered(link);

		CStratum_technology_occurrence_group_xim inside = (CStratum_technology_occurrence_group_xim) groups.createEntityInstance(CStratum_technology_occurrence_group_xim.class);
		// inside implements only link, which the stack's sequence lists.
		inside.createImplementation(null).addUnordered(link);
		CStratum_technology_occurrence_group_xim partly = (CStratum_technology_occurrence_group_xim) groups.createEntityInstance(CStratum_technology_occurrence_group_xim.class);
		partly.createImplementation(null).addUnordered(link);
		// partly implements link and also loose, which no stack lists.
		partly.getImplementation(null).addUnordered(loose);

		// 2 means wr1 holds for inside; 1 means it fails for partly, because loose lies outside
		// the sequence.
		assertEquals(2, inside.rStratum_technology_occurrence_group_ximWr1(context));
		assertEquals(1, partly.rStratum_technology_occurrence_group_ximWr1(context));
	}
}
