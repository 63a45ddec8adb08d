Dummy data: ${dummyData!}
