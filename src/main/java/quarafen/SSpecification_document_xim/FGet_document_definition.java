/*
 * Evaluates a query over document assignments. It collects the users of the input reached through
 * applied_document_reference items, keeps the document assignments with the requested role and
 * document type, and returns their assigned documents as a set. All working values live in
 * instance fields, so one instance must not run two calls at once.
 */
package quarafen.SSpecification_document_xim;

import quarafen.SDocument_assignment_xim.CDocument_assignment;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The documents assigned to the input in the given role: for each document_assignment whose items
 * hold the input, whose role_x is the role and whose assigned_document_x has the document type
 * among its TYPEOF names, the assigned document joins the result set.
 */
public class FGet_document_definition {
	Value _nonvar__e_input;
	Value _nonvar__e_role;
	Value _nonvar__e_document_type;
	Value _e_dar;
	Value _e_result;

	public Value run(SdaiContext _context, Value _e_input, Value _e_role, Value _e_document_type) throws SdaiException {
		this._nonvar__e_input = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_input);
		this._nonvar__e_role = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_role);
		this._nonvar__e_document_type = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_document_type);
		// bagToSet drops duplicate users, so each referencing instance is visited once.
		this._e_dar = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_input,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPLIED_DOCUMENT_REFERENCE.ITEMS", "DOCUMENT_ASSIGNMENT_MIM")));
		this._e_result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// For that actual type code, the still-empty result set is returned and the loop is
		// skipped.
		if (_e_dar.getActualJavaType() == 11) {
			return _e_result;
		}
		// Members are indexed from 1 to the member count, inclusive.
		for (int i = 1; i <= _e_dar.getMemberCount(); i++) {
			Value dar = _e_dar.getByIndex(i);
			// dar is a SET OF document_assignment: other document references are not among them
			if (!(dar.getInstance() instanceof CDocument_assignment)) {
				continue;
			}
			Value document = dar.getAttribute(CDocument_assignment.attributeAssigned_document_x(null), _context);
			// A document is kept only when both the role comparison and the type-name membership
			// test give logical code 2; any other outcome skips it.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, dar.getAttribute(CDocument_assignment.attributeRole_x(null), _context), _nonvar__e_role).getLogical() == 2
					&& Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_document_type, document.typeOfV(_context)).getLogical() == 2) {
				// The result is a set, so a document reached through several assignments appears
				// once.
				_e_result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).addOrUnionOrConcatenate(_context, _e_result, document);
			}
		}
		return _e_result;
	}
}
