/*
 * Tests whether a set of path element connections forms one unbranched open chain and returns an
 * EXPRESS BOOLEAN. For more than one connection, run makes four passes over the same input. Each
 * pass builds a filtered subset in the shared connectionSet scratch value and stores its size in
 * one of the four counter fields. A connection's successors are the other connections whose
 * previous_element is instance-equal to its next_element, and its predecessors are those whose
 * next_element is instance-equal to its previous_element. The result is TRUE only when exactly one
 * connection lacks a successor, exactly one lacks a predecessor, and none has more than one
 * successor or predecessor.
 */
package quarafen.SKinematic_motion_representation_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConnected_in_simple_path
{
		/**
		 * This field and the ones below are reset at the start of each run, so one instance keeps
		 * only the state of its latest call.
		 */
		Value	nonvarConnections;
		/**
		 * This scratch aggregate is overwritten by each of the four passes, and only its size
		 * after each pass is kept.
		 */
		Value	connectionSet;
		Value	nec0;
		Value	pec0;
		Value	necBranch;
		Value	pecBranch;

	// logical values: 1 = FALSE, 2 = TRUE; actual java type 11 marks an unset aggregate
	public Value run(SdaiContext context, Value connections)
	throws SdaiException
	{
		nonvarConnections = Value.alloc(SKinematic_motion_representation_schema._st_generalset_0_path_element_connection).set(connections);
		connectionSet = Value.alloc(SKinematic_motion_representation_schema._st_generalset_0_path_element_connection);
		nec0 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		pec0 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		necBranch = Value.alloc(ExpressTypes.INTEGER_TYPE);
		pecBranch = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// An input of zero or one connection skips all counting and goes to the final else, which
		// returns TRUE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarConnections), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
			Value nec0Source;
			nec0Source = nonvarConnections;
			Value nec0Result;
			nec0Result = Value.alloc(nec0Source).create();
			if (nec0Source.getActualJavaType() != 11) {
				for (int i = 1; i <= nec0Source.getMemberCount(); i++) {
					Value pec1 = nec0Source.getByIndex(i);
					Value rest;
					// Removing pec1 from the candidates means a connection whose next and previous
					// elements are the same instance is never counted as its own successor.
					rest = Value.alloc().substractOrDifference(context, nonvarConnections, pec1);
					Value matches;
					matches = Value.alloc(rest).create();
					if (rest.getActualJavaType() != 11) {
						for (int j = 1; j <= rest.getMemberCount(); j++) {
							Value pec2 = rest.getByIndex(j);
							// For array-typed aggregates, a non-matching element is unset and
							// still added so that positions stay aligned. For this set type,
							// non-matching elements are simply skipped.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, pec1.getAttribute("next_element", context), pec2.getAttribute("previous_element", context)).getLogical() == 2) matches.addMember(context,pec2); else if (rest.getDeclaredType() instanceof EArray_type) {
								pec2.unset(); matches.addMember(context,pec2);
							}
						}
					} else {
						matches.unset();
					}
					// Each pass is quadratic, because every connection triggers a set difference
					// and a scan over the remaining connections.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) nec0Result.addMember(context,pec1); else if (nec0Source.getDeclaredType() instanceof EArray_type) {
						pec1.unset(); nec0Result.addMember(context,pec1);
					}
				}
			} else {
				nec0Result.unset();
			}
			connectionSet.set(context,nec0Result);
			// connections whose next element is the previous element of no other connection
			nec0.set(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(connectionSet));
			Value pec0Source;
			pec0Source = nonvarConnections;
			Value pec0Result;
			pec0Result = Value.alloc(pec0Source).create();
			// This filter is the same as the first pass with the roles of next_element and
			// previous_element swapped.
			if (pec0Source.getActualJavaType() != 11) {
				for (int i = 1; i <= pec0Source.getMemberCount(); i++) {
					Value pec1 = pec0Source.getByIndex(i);
					Value rest;
					rest = Value.alloc().substractOrDifference(context, nonvarConnections, pec1);
					Value matches;
					matches = Value.alloc(rest).create();
					if (rest.getActualJavaType() != 11) {
						for (int j = 1; j <= rest.getMemberCount(); j++) {
							Value pec2 = rest.getByIndex(j);
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, pec2.getAttribute("next_element", context), pec1.getAttribute("previous_element", context)).getLogical() == 2) matches.addMember(context,pec2); else if (rest.getDeclaredType() instanceof EArray_type) {
								pec2.unset(); matches.addMember(context,pec2);
							}
						}
					} else {
						matches.unset();
					}
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) pec0Result.addMember(context,pec1); else if (pec0Source.getDeclaredType() instanceof EArray_type) {
						pec1.unset(); pec0Result.addMember(context,pec1);
					}
				}
			} else {
				pec0Result.unset();
			}
			connectionSet.set(context,pec0Result);
			// connections whose previous element is the next element of no other connection
			pec0.set(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(connectionSet));
			Value necBranchSource;
			necBranchSource = nonvarConnections;
			Value necBranchResult;
			necBranchResult = Value.alloc(necBranchSource).create();
			if (necBranchSource.getActualJavaType() != 11) {
				for (int i = 1; i <= necBranchSource.getMemberCount(); i++) {
					Value pec1 = necBranchSource.getByIndex(i);
					Value rest;
					rest = Value.alloc().substractOrDifference(context, nonvarConnections, pec1);
					Value matches;
					matches = Value.alloc(rest).create();
					if (rest.getActualJavaType() != 11) {
						for (int j = 1; j <= rest.getMemberCount(); j++) {
							Value pec2 = rest.getByIndex(j);
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, pec1.getAttribute("next_element", context), pec2.getAttribute("previous_element", context)).getLogical() == 2) matches.addMember(context,pec2); else if (rest.getDeclaredType() instanceof EArray_type) {
								pec2.unset(); matches.addMember(context,pec2);
							}
						}
					} else {
						matches.unset();
					}
					// The test sizeOf(matches) > 1 needs at least two successors, which is a fork
					// after pec1. A single successor is the normal case inside a chain.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) necBranchResult.addMember(context,pec1); else if (necBranchSource.getDeclaredType() instanceof EArray_type) {
						pec1.unset(); necBranchResult.addMember(context,pec1);
					}
				}
			} else {
				necBranchResult.unset();
			}
			connectionSet.set(context,necBranchResult);
			// connections followed by more than one other connection
			necBranch.set(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(connectionSet));
			Value pecBranchSource;
			pecBranchSource = nonvarConnections;
			Value pecBranchResult;
			pecBranchResult = Value.alloc(pecBranchSource).create();
			if (pecBranchSource.getActualJavaType() != 11) {
				for (int i = 1; i <= pecBranchSource.getMemberCount(); i++) {
					Value pec1 = pecBranchSource.getByIndex(i);
					Value rest;
					rest = Value.alloc().substractOrDifference(context, nonvarConnections, pec1);
					Value matches;
					matches = Value.alloc(rest).create();
					if (rest.getActualJavaType() != 11) {
						for (int j = 1; j <= rest.getMemberCount(); j++) {
							Value pec2 = rest.getByIndex(j);
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, pec2.getAttribute("next_element", context), pec1.getAttribute("previous_element", context)).getLogical() == 2) matches.addMember(context,pec2); else if (rest.getDeclaredType() instanceof EArray_type) {
								pec2.unset(); matches.addMember(context,pec2);
							}
						}
					} else {
						matches.unset();
					}
					// At least two predecessors means two branches merge into pec1.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) pecBranchResult.addMember(context,pec1); else if (pecBranchSource.getDeclaredType() instanceof EArray_type) {
						pec1.unset(); pecBranchResult.addMember(context,pec1);
					}
				}
			} else {
				pecBranchResult.unset();
			}
			connectionSet.set(context,pecBranchResult);
			// connections preceded by more than one other connection
			pecBranch.set(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(connectionSet));
			// With c1 (previous A, next B), c2 (B, C) and c3 (C, D), nec0 = 1 (only c3), pec0 = 1
			// (only c1) and there are no branches, so the result is TRUE. The cycle c1 (A, B), c2
			// (B, A) gives nec0 = 0, so it is FALSE. The fork c1 (A, B), c2 (B, C), c3 (B, D)
			// gives nec0 = 2 and necBranch = 1, so it is also FALSE.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, nec0, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, pec0, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, necBranch, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, pecBranch, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);} else {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		} else {
			// A single connection is accepted without any check, even one whose next element
			// equals its previous element.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
	}

}
