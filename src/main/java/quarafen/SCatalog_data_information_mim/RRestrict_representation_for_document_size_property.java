/*
 * Checks the instances held in the SdaiContext's domain against four rules about representations
 * named "document size". init first collects every Representation instance with that name into a
 * cached set. rWr1, rWr3 and rWr4 then filter that set for violators, while rWr2 scans every
 * Representation_item instance instead. Each rule returns a logical code that is TRUE only when
 * its violator set has size 0. run evaluates all four rules, records the tag of each FALSE rule in
 * the result, and folds the codes into one value.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_for_document_size_property {
	/**
	 * Set by the first init call, so the document size set is built only once per object; later
	 * calls on the same object reuse that set even if the domain's instances change afterwards.
	 */
	boolean _already_initialized = false;
	/**
	 * Holds the Representation instances named "document size", or an unset value when the
	 * instance aggregate came back unset; rWr1, rWr3 and rWr4 read it.
	 */
	Value _e_document_size_representations;
	
	/**
	 * Builds the cached set by fetching all Representation instances from domain.domain and
	 * keeping those whose name compares TRUE against "document size".
	 */
	public void init(SdaiContext domain) throws SdaiException {

		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	    
	    
		// e_document_size_representations (REPRESENTATION)
		_e_document_size_representations = Value.alloc(SCatalog_data_information_mim._st_generalset_0_representation);
		_e_document_size_representations.create();
	    
		{
			// The class is resolved by name on first use and cached in classRepresentation, so
			// only the first call goes through Class.forName.
			Value value2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(domain, domain.domain.getInstances(classRepresentation == null ? (classRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : classRepresentation));
			Value i = Value.alloc(value2).create();
	    
			// 11 marks an unset aggregate
			if (value2.getActualJavaType() != 11) {
				for (int index = 1; index <= value2.getMemberCount(); index++) {
					Value p1 = value2.getByIndex(index);
					// Only a TRUE result (2) keeps the instance; FALSE (1) and UNKNOWN (3)
					// comparisons both leave it out.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, p1.getAttribute("name", domain), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "document size")).getLogical() == 2) {
						i.addMember(domain, p1);
					}
					else if (value2.getDeclaredType() instanceof EArray_type) {
						p1.unset();
						i.addMember(domain, p1);
					}
				}
			}
			else {
				// An unset source gives an unset result rather than an empty one.
				i.unset();
			}
			_e_document_size_representations.set(domain, i);
		}
	}

	//RRestrict_representation_for_document_size_property_WHERE_1
	public int rWr1(SdaiContext domain) throws SdaiException {
		// init must run first so that the cached set exists before it is read.
		init(domain);
		Value value1 = _e_document_size_representations;
		Value value2 = Value.alloc(value1).create();
		if (value1.getActualJavaType() != 11) {
			for (int index = 1; index <= value1.getMemberCount(); index++) {
				Value p1 = value1.getByIndex(index);
				// Collects representations whose item count is below 1 or above 2, so a
				// representation with 0 or 3 items is a violator while one with 1 or 2 items
				// passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(p1.getAttribute("items", domain)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(p1.getAttribute("items", domain)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 2))).getLogical() == 2) {
					value2.addMember(domain, p1);
				}
				else if (value1.getDeclaredType() instanceof EArray_type) {
					p1.unset();
					value2.addMember(domain, p1);
				}
			}
		}
		else {
			value2.unset();
		}
		// Returns TRUE when sizeOfExt0 counts 0 violators and FALSE when the count is positive.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	//RRestrict_representation_for_document_size_property_WHERE_2
	public int rWr2(SdaiContext domain) throws SdaiException {
		// init is called although this rule never reads the cached set.
		init(domain);
		// The item names that are allowed when an item is used by a document size representation.
		Value value1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value1.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "file size"));
		value1.addMember(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "page count"));
		Value value2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(domain, domain.domain.getInstances(classRepresentationItem == null ? (classRepresentationItem = loadClass("quarafen.SRepresentation_schema.CRepresentation_item")) : classRepresentationItem));
		Value i = Value.alloc(value2).create();
		if (value2.getActualJavaType() != 11) {
			for (int index = 1; index <= value2.getMemberCount(); index++) {
				Value p1 = value2.getByIndex(index);
				// For each item, finds the instances that reference it through the
				// REPRESENTATION.ITEMS role, using a USEDIN role string built by concatenating two
				// strings.
				Value value4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(p1,  Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, ".REPRESENTATION.ITEMS")));
				Value i1 = Value.alloc(value4).create();
				if (value4.getActualJavaType() != 11) {
					for (int innerIndex = 1; innerIndex <= value4.getMemberCount(); innerIndex++) {
						Value p1_1 = value4.getByIndex(innerIndex);
						// Keeps only the referencing representations whose name is "document
						// size".
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, p1_1.getAttribute("name", domain), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "document size")).getLogical() == 2) {
							i1.addMember(domain, p1_1);
						}
						else if (value4.getDeclaredType() instanceof EArray_type) {
							p1_1.unset();
							i1.addMember(domain, p1_1);
						}
					}
				}
				else {
					i1.unset();
				}
				// An item is a violator when at least one document size representation uses it and
				// its own name is not in the allowed list; an item named "weight" in such a
				// representation fails, and one named "page count" passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(i1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(domain, p1.getAttribute("name", domain), value1))).getLogical() == 2) {
					i.addMember(domain, p1);
				}
				else if (value2.getDeclaredType() instanceof EArray_type) {
					p1.unset();
					i.addMember(domain, p1);
				}
			}
		}
		else {
			i.unset();
		}
		// Returns TRUE when no item violates the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, i), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	//RRestrict_representation_for_document_size_property_WHERE_3
	public int rWr3(SdaiContext domain) throws SdaiException {
		init(domain);
		Value value1 = _e_document_size_representations;
		Value value2 = Value.alloc(value1).create();
		if (value1.getActualJavaType() != 11) {
			for (int index = 1; index <= value1.getMemberCount(); index++) {
				Value p1 = value1.getByIndex(index);
				// Walks the items of each cached document size representation.
				Value value3 = p1.getAttribute("items", domain);
				Value i = Value.alloc(value3).create();
				if (value3.getActualJavaType() != 11) {
					for (int innerIndex = 1; innerIndex <= value3.getMemberCount(); innerIndex++) {
						Value p1_1 = value3.getByIndex(innerIndex);
						// Holds the three type names an item may have; the list is rebuilt for
						// every item.
						Value value4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						value4.addMember(domain,  Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, ".MEASURE_REPRESENTATION_ITEM")));
						value4.addMember(domain,  Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, ".VALUE_RANGE")));
						value4.addMember(domain,  Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, ".VALUE_REPRESENTATION_ITEM")));
						// Counts an item only when it is named "file size" and its TYPEOF set
						// shares exactly one name with value4; an item of none of those types, or
						// of two of them, is not counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, p1_1.getAttribute("name", domain), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "file size")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SCatalog_data_information_mim._st_generalset_0_representation).mulOrIntersect(domain, value4, p1_1.typeOfV(domain))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1))).getLogical() == 2) {
							i.addMember(domain, p1_1);
						}
						else if (value3.getDeclaredType() instanceof EArray_type) {
							p1_1.unset();
							i.addMember(domain, p1_1);
						}
					}
				}
				else {
					i.unset();
				}
				// More than one counted item makes the representation a violator: two "file size"
				// items fail, while one or none pass.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(i), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1)).getLogical() == 2) {
					value2.addMember(domain, p1);
				}
				else if (value1.getDeclaredType() instanceof EArray_type) {
					p1.unset();
					value2.addMember(domain, p1);
				}
			}
		}
		else {
			value2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	//RRestrict_representation_for_document_size_property_WHERE_4
	public int rWr4(SdaiContext domain) throws SdaiException {
		// Uses the same scan as rWr3, but counts items named "page count".
		init(domain);
		Value value1 = _e_document_size_representations;
		Value value2 = Value.alloc(value1).create();
		if (value1.getActualJavaType() != 11) {
			for (int index = 1; index <= value1.getMemberCount(); index++) {
				Value p1 = value1.getByIndex(index);
				Value value3 = p1.getAttribute("items", domain);
				Value i = Value.alloc(value3).create();
				if (value3.getActualJavaType() != 11) {
					for (int innerIndex = 1; innerIndex <= value3.getMemberCount(); innerIndex++) {
						Value p1_1 = value3.getByIndex(innerIndex);
						Value value4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						value4.addMember(domain,  Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, ".MEASURE_REPRESENTATION_ITEM")));
						value4.addMember(domain,  Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, ".VALUE_RANGE")));
						value4.addMember(domain,  Value.alloc().addOrUnionOrConcatenate(domain, Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, ".VALUE_REPRESENTATION_ITEM")));
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, p1_1.getAttribute("name", domain), Value.alloc(ExpressTypes.STRING_TYPE).set(domain, "page count")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SCatalog_data_information_mim._st_generalset_0_representation).mulOrIntersect(domain, value4, p1_1.typeOfV(domain))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1))).getLogical() == 2) {
							i.addMember(domain, p1_1);
						}
						else if (value3.getDeclaredType() instanceof EArray_type) {
							p1_1.unset();
							i.addMember(domain, p1_1);
						}
					}
				}
				else {
					i.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(i), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 1)).getLogical() == 2) {
					value2.addMember(domain, p1);
				}
				else if (value1.getDeclaredType() instanceof EArray_type) {
					p1.unset();
					value2.addMember(domain, p1);
				}
			}
		}
		else {
			value2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, value2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}

	// Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
	public int run(SdaiContext domain, A_string result) throws SdaiException {
		int value1;
		if ((value1 = rWr4(domain)) == 1) {
			result.addUnordered("wr4");
		}
		int wr3Result = rWr3(domain);
		if (wr3Result == 1) {
			result.addUnordered("wr3");
			value1 = 1;
		}
		else {
			// Three-valued AND: a FALSE already held stays FALSE, and otherwise any pair that is
			// not both TRUE gives UNKNOWN; wr4=2 with wr3=3 gives 3, and a later FALSE turns that
			// into 1.
			if (value1 != 2 || wr3Result != 2) {
				if (value1 != 1) {
					value1 = 3;
				}
			}
		}
		int wr2Result = rWr2(domain);
		if (wr2Result == 1) {
			result.addUnordered("wr2");
			value1 = 1;
		}
		else {
			if (value1 != 2 || wr2Result != 2) {
				if (value1 != 1) {
					value1 = 3;
				}
			}
		}
		int wr1Result = rWr1(domain);
		if (wr1Result == 1) { result.addUnordered("wr1");
			value1 = 1;
		}
		else {
			if (value1 != 2 || wr1Result != 2) {
				if (value1 != 1) {
					value1 = 3;
				}
			}
		}
		// The result is 2 only when all four rules returned TRUE.
		return value1;
	}

	/**
	 * Class caches filled on first use; they are static, so every object of this class shares
	 * them.
	 */
	static Class classRepresentation;
	static Class classRepresentationItem;
	/**
	 * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, so
	 * callers do not have to catch a checked exception.
	 */
	static Class loadClass(String name)
	{
		try {
		  return java.lang.Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
		  throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
	    
}
