/*
 * Checks a rule across every geometric tolerance instance in the context's domain. rWr1
 * type-checks each instance against a fixed list of fifteen qualified entity names, keeps those
 * for which the negated check gives logical code 2, and returns the logical code of testing that
 * nothing was kept. run is the entry point: it calls rWr1 and appends the label "wr1" to the
 * caller's violation list when that code is 1. The instance class is loaded by name through
 * reflection on first use and cached in a static field shared by all objects of this class.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_geometric_tolerance {
   /**
    * Per-object guard for init; once set, later init calls return at once, and setting it is
    * init's only effect.
    */
   boolean _already_initialized = false;
   /**
    * Null until the first rWr1 call resolves it; after that, every object of this class reuses the
    * same Class without another lookup.
    */
   static Class geometricToleranceClass;

   public void init(SdaiContext _context) throws SdaiException {
      if (this._already_initialized) {
         return;
      }
      this._already_initialized = true;
   }

   /**
    * Returns a logical code rather than a Java boolean, so callers must compare the int; run
    * treats only code 1 as a violation.
    */
   public int rWr1(SdaiContext _context) throws SdaiException {
      this.init(_context);
      // The name list is rebuilt on every call. Each member is the concatenation of a prefix
      // value, set from "*." and "AUTOMOTIVE_DESIGN", with one entity name, giving fifteen members
      // in all.
      Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANGULARITY_TOLERANCE")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CIRCULAR_RUNOUT_TOLERANCE")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COAXIALITY_TOLERANCE")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONCENTRICITY_TOLERANCE")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CYLINDRICITY_TOLERANCE")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FLATNESS_TOLERANCE")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LINE_PROFILE_TOLERANCE")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARALLELISM_TOLERANCE")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PERPENDICULARITY_TOLERANCE")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POSITION_TOLERANCE")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUNDNESS_TOLERANCE")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STRAIGHTNESS_TOLERANCE")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_PROFILE_TOLERANCE")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SYMMETRY_TOLERANCE")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TOTAL_RUNOUT_TOLERANCE")));
      // The ternary calls classForName only while the cache is null. A missing class surfaces as
      // NoClassDefFoundError. Otherwise every domain instance of that class is wrapped as a set
      // aggregate.
      Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(geometricToleranceClass == null ? (geometricToleranceClass = classForName("quarafen.SShape_tolerance_schema.CGeometric_tolerance")) : geometricToleranceClass));
      // The result is allocated from the source value, so it takes the same kind of aggregate as
      // the source.
      Value _result = Value.alloc(_internal_aggregate_source).create();
      // When the source reports actual Java type 11, the loop is skipped and the result is unset,
      // so the size test below runs on an unset value rather than an empty one.
      if (_internal_aggregate_source.getActualJavaType() != 11) {
         // Aggregate indexing is 1-based, so the loop runs from 1 up to and including the member
         // count.
         for(int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); ++_i) {
            Value _implicit_1756_gt = _internal_aggregate_source.getByIndex(_i);
            // A fresh type-check function object is made for each member and called with the name
            // list and the integer 3. Only a negated result with code 2 keeps the instance. For
            // example, with 5 instances of which 2 give code 2, _result ends with 2 members and
            // SIZEOF is 2, not 0.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, _implicit_1756_gt, _elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
               _result.addMember(_context, _implicit_1756_gt);
            } else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
               _implicit_1756_gt.unset();
               _result.addMember(_context, _implicit_1756_gt);
            }
         }
      } else {
         _result.unset();
      }

      // The SIZEOF of the result is compared with 0, and the logical outcome of that comparison is
      // returned as its code. An empty collection is the only case in which the comparison with 0
      // can hold.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
   }

   /**
    * violations is only appended to here, never cleared, and only for code 1; any other code is
    * returned without adding an entry.
    */
   public int run(SdaiContext _context, A_string violations) throws SdaiException {
      int result = this.rWr1(_context);
      if (result == 1) {
         violations.addUnordered("wr1");
      }

      return result;
   }

   /**
    * Class.forName resolves the name through the loader of this class. A ClassNotFoundException is
    * rethrown as NoClassDefFoundError carrying its message, so callers face no checked exception.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
