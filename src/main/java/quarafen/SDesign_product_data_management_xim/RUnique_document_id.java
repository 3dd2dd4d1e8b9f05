/*
 * Checks that no two document instances in the context's domain share an id. rWr1 gathers every
 * instance of the document class named in its loadClass call. For each one it builds the set of
 * other instances whose id attribute compares equal, and collects every instance whose set is
 * non-empty. The rule's result is the logical comparison of that collection's size with 0. run
 * evaluates rWr1 and appends "wr1" to the caller's violation list when the result is logical code
 * 1.
 */
package quarafen.SDesign_product_data_management_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_document_id {
	/**
	 * Set by the first init call so that later calls return at once; init does nothing else.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) return;

		_already_initialized = true;
	}

	/**
	 * Static cache of the document class, shared by all instances and filled by loadClass on first
	 * use.
	 */
	static Class classCDocumentArm;


	public int rWr1(SdaiContext _context)
			throws SdaiException {

		init(_context);

		Value documents_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.
					getInstances(classCDocumentArm==null?(classCDocumentArm = loadClass("quarafen.SDocument_and_version_identification_xim.CDocument_armx")):classCDocumentArm));
				Value documents = Value.alloc(documents_1).create();
				// a source of actual Java type 11 leaves the result unset
				if (documents_1.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= documents_1.getMemberCount(); i1++) {
						Value _local_1 = documents_1.getByIndex(i1); 
						// The whole instance set is fetched again for every outer member, so n
						// documents cost n*n comparisons.
						Value documents_2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.
							getInstances(classCDocumentArm==null?(classCDocumentArm = loadClass("quarafen.SDocument_and_version_identification_xim.CDocument_armx")):classCDocumentArm));
						Value documents_3 = Value.alloc(documents_2).create();
						if (documents_2.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= documents_2.getMemberCount(); i2++) {
								Value document = documents_2.getByIndex(i2); 
								// The NOT of instanceEqual keeps a document from matching itself;
								// a member is added only when the AND gives logical code 2.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _local_1, document)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local_1.getAttribute( "id", _context), document.getAttribute( "id", _context))).getLogical() == 2) {
									documents_3.addMember(_context, document);
								} else if (documents_2.getDeclaredType() instanceof EArray_type) { 
									document.unset();
									documents_3.addMember(_context, document);
								}
							}
						} else {
							documents_3.unset();
						}
						// Since self-matches are excluded, a size above 0 means another document
						// has the same id; for ids A, A, B both A documents are collected and B is
						// not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(documents_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
							documents.addMember(_context, _local_1);
						} else if (documents_1.getDeclaredType() instanceof EArray_type) { 
							_local_1.unset();
							documents.addMember(_context, _local_1);
						}
					}
				} else {
					documents.unset();
				}
				// The outcome is the logical result of comparing the size of the collection of
				// duplicated documents, taken with sizeOfExt0, to 0.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, documents), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

    public int run(SdaiContext _context, A_string __rule_violations) throws SdaiException {

		int _local_wr_result;
		_local_wr_result = rWr1(_context);
		if (_local_wr_result == 1) { __rule_violations.addUnordered("wr1"); }

		return _local_wr_result;
    }

	/**
	 * Rethrows a missing class as the unchecked NoClassDefFoundError, so callers need not handle
	 * ClassNotFoundException.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}


}
